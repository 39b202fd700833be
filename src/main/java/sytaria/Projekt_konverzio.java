/*
 * Migrates a project's parameter XML files to new templates in two passes that must run in this
 * order: projekt_fajlok_masolasa copies each template into Main.CurrentDir under an _uj name, and
 * projekt_fajlok_osszehasonlitasa then reads those copies. For every file it compares the parser
 * attribute of the card element in the _uj copy with the saved project file in
 * Main.CurrentDirSaveAs. param_fajl_keszit then either merges the old channel attributes into the
 * new template or copies the old file over it, and deletes the _uj copy. The file list comes from
 * the static Main paths and the five card-type combo boxes in configparams.
 */
package sytaria;

import java.io.File;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Projekt_konverzio {
	private Document XMLDocument;
	private Document tmp;
	private Document old_tmp;
	private String FileName;
    private File file;
    String encoding = new String();
	/**
	 * Stages the templates for the later comparison: the fixed files mbreg, aszk, vmk and
	 * aszk_alt, plus one card file per non-empty combo slot, are copied into Main.CurrentDir with
	 * _uj added to the name, where projekt_fajlok_osszehasonlitasa expects them. Copy failures of
	 * the fixed files are swallowed with no output. Card-slot failures are printed to standard
	 * error, and the remaining slots still run.
	 */
	public void projekt_fajlok_masolasa()
	{
		String tmp;
		UFXML ufxml = new UFXML();
		String xml_fajl_nev = new String();
		
		
		// When the two directories differ, ufconfig.xml from the save-as directory is copied
		// straight over the current one. When both resolve to the same absolute path, the copy
		// goes to ufconfig_uj.xml beside it instead, so source and target are never the same file.
		if(!Main.CurrentDir.getAbsolutePath().equals(Main.CurrentDirSaveAs.getAbsolutePath()))
		{
			try {
				ufxml.copyFileOverwrite(new File(Main.CurrentDirSaveAs +Main.path_separator+"ufconfig.xml"),new File(Main.CurrentDir+ Main.path_separator+"ufconfig.xml"));	
			}
			catch (Exception exception) {
				;
			}
		}
		else
		{
			try {
				ufxml.copyFileOverwrite(new File(Main.CurrentDirSaveAs +Main.path_separator+"ufconfig.xml"),new File(Main.CurrentDir+ Main.path_separator+"ufconfig_uj.xml"));	
			}
			catch (Exception exception) {
				;
			}
		}
		try {
			// The template paths are relative, so java.io.File resolves them against the process
			// working directory, not against either project directory.
			ufxml.copyFileOverwrite(new File("mbreg.xml"),new File(Main.CurrentDir + Main.path_separator + "mbreg_uj.xml"));	
		}
		catch (Exception exception) {
			;
		}
		
		try {
			ufxml.copyFileOverwrite(new File("aszk.xml"),new File(Main.CurrentDir + Main.path_separator + "aszk_uj.xml"));				
		}
		catch (Exception exception) {
			;
		}
		
		try {
			ufxml.copyFileOverwrite(new File("vmk.xml"),new File(Main.CurrentDir + Main.path_separator + "vmk_uj.xml"));					
		}
		catch (Exception exception) {
			;
		}

		try {
			ufxml.copyFileOverwrite(new File("aszk_alt.xml"),new File(Main.CurrentDir + Main.path_separator + "aszk_alt_uj.xml"));	
		}
		catch (Exception exception) {
			;
		}

		// Slot 1 of five. Index 0 of each combo box means no card, so the slot is skipped.
		// Otherwise the selected index picks a string in configparams.kartya_tipus_value. That
		// string is parsed as an int card type, and fajlnev_kikodol turns it into a base name;
		// with base name X, slot 1 copies X.xml to X_1_uj.xml. A non-numeric entry throws
		// NumberFormatException, which the Throwable catch prints.
		if(configparams.jComboBox1.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox1.getSelectedIndex()]));
		        xml_fajl_nev = new String(tmp+".xml");
				ufxml.copyFileOverwrite(new File(xml_fajl_nev),new File(Main.CurrentDir + Main.path_separator + tmp + "_1_uj.xml"));		        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}

		// Slots 2 to 5 repeat slot 1 with their own combo box and the suffixes _2_uj.xml to
		// _5_uj.xml.
		if(configparams.jComboBox2.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox2.getSelectedIndex()]));
		        xml_fajl_nev = new String(tmp+".xml");
				ufxml.copyFileOverwrite(new File(xml_fajl_nev),new File(Main.CurrentDir + Main.path_separator + tmp + "_2_uj.xml"));		        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}

		if(configparams.jComboBox3.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox3.getSelectedIndex()]));
		        xml_fajl_nev = new String(tmp+".xml");
				ufxml.copyFileOverwrite(new File(xml_fajl_nev),new File(Main.CurrentDir + Main.path_separator + tmp + "_3_uj.xml"));		        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}

		if(configparams.jComboBox4.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox4.getSelectedIndex()]));
		        xml_fajl_nev = new String(tmp+".xml");
				ufxml.copyFileOverwrite(new File(xml_fajl_nev),new File(Main.CurrentDir + Main.path_separator + tmp + "_4_uj.xml"));		        
			}
			catch (Throwable e) {
				System.err.println(e);
			}			
		}

		if(configparams.jComboBox5.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox5.getSelectedIndex()]));
		        xml_fajl_nev = new String(tmp+".xml");
				ufxml.copyFileOverwrite(new File(xml_fajl_nev),new File(Main.CurrentDir + Main.path_separator + tmp + "_5_uj.xml"));		        
			}
			catch (Throwable e) {
				System.err.println(e);
			}			
		}
		// Runs after all copies, whether or not any of them failed.
		Main.Nyelv_ellenorzes();
		
	}
	
	
	
	/**
	 * Needs projekt_fajlok_masolasa to have run first, because every _uj file opened here was
	 * created there. For each file pair, a case-insensitive mismatch of the card/parser attribute
	 * between new and old marks a version change, and the old channel values are merged into the
	 * new template. A match means the old file is copied back unchanged. The third argument to
	 * param_fajl_keszit is the number of channels to merge, and the fifth says whether
	 * channelN_imp elements are merged too.
	 */
	public void projekt_fajlok_osszehasonlitasa()
	{
		
		String tmp = new String("");

		// Two separate UFXML instances are used: docparam_uj reads the _uj copies from
		// Main.CurrentDir, and docparam reads the saved files from Main.CurrentDirSaveAs.
		XMLInterface docparam_uj = new UFXML();
		XMLInterface docparam = new UFXML();

		String Path;

		Path = "aszk_alt";
		
		Document doc_aszk_alt_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path+"_uj.xml");
		Document doc_aszk_alt = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path + ".xml");

		// These paths have no extension. param_fajl_keszit appends .xml for the old file and
		// _uj.xml for the new one.
		String tmp_aszk_alt = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path);
		String tmp_aszk_alt_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path);
	
		// The four fixed-file blocks are outside any try, so an exception here ends the method
		// before the card slots are reached.
		if(!docparam_uj.getAttrValueByName(doc_aszk_alt_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc_aszk_alt, "card", "parser")))
		{
			//aszk_alt.xml fajlok beolvasasa, letrehozas
			System.out.println("Altalanos parameterek verzio hiba!");
			// aszk_alt merges only channel1 and channel2. imp is 0, so no _imp elements are copied
			// for this file.
			param_fajl_keszit(tmp_aszk_alt,tmp_aszk_alt_uj,2,0,0);
		}
		else
		{
			param_fajl_keszit(tmp_aszk_alt,tmp_aszk_alt_uj,0,1,0);
		}

		Path = "aszk";
		
		Document doc_aszk_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path+"_uj.xml");
		Document doc_aszk = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path + ".xml");

		String tmp_aszk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path);
		String tmp_aszk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path);
	
		if(!docparam_uj.getAttrValueByName(doc_aszk_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc_aszk, "card", "parser")))
		{
			//aszk.xml fajlok beolvasasa, letrehozas
			System.out.println("\u00c1szk parameterek verzio hiba!");
			// aszk merges 8 channels plus their _imp elements; vmk below uses 4 and mbreg uses 30.
			param_fajl_keszit(tmp_aszk,tmp_aszk_uj,8,0,1);
		}
		else
		{
			param_fajl_keszit(tmp_aszk,tmp_aszk_uj,0,1,1);
		}
		
		Path = "vmk";
		
		Document doc_vmk_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path+"_uj.xml");
		Document doc_vmk = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path + ".xml");

		String tmp_vmk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path);
		String tmp_vmk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path);
	
		if(!docparam_uj.getAttrValueByName(doc_vmk_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc_vmk, "card", "parser")))
		{
			//vmk.xml fajlok beolvasasa, letrehozas
			System.out.println("Vmk parameterek verzio hiba!");
			param_fajl_keszit(tmp_vmk,tmp_vmk_uj,4,0,1);
		}
		else
		{
			param_fajl_keszit(tmp_vmk,tmp_vmk_uj,0,1,1);
		}

		
		Path = "mbreg";
		
		Document doc_mbreg_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path+"_uj.xml");
		Document doc_mbreg = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path + ".xml");

		String tmp_mbreg = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + Path);
		String tmp_mbreg_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + Path);
	
		if(!docparam_uj.getAttrValueByName(doc_mbreg_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc_mbreg, "card", "parser")))
		{
			//mbreg.xml fajlok beolvasasa, letrehozas
			System.out.println("Mbreg parameterek verzio hiba!");
			param_fajl_keszit(tmp_mbreg,tmp_mbreg_uj,30,0,1);
		}
		else
		{
			param_fajl_keszit(tmp_mbreg,tmp_mbreg_uj,0,1,1);
		}

		// Card slot 1 reuses tmp_aszk and tmp_aszk_uj for the slot paths, for example SaveAs/X_1
		// and Current/X_1. Unlike the fixed files, errors here are caught per slot and printed, so
		// later slots still run.
		if(configparams.jComboBox1.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox1.getSelectedIndex()]));
		        
		        Document doc_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_1_uj.xml");
				Document doc = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp + "_1.xml");


				tmp_aszk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp+"_1");
				tmp_aszk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_1");
	
				if(!docparam_uj.getAttrValueByName(doc_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc, "card", "parser")))
				{
					//kartya xml fajlok beolvasasa, letrehozas
					System.out.println(tmp+"_1.xml parameterek verzio hiba!");

			        
			        // Channel count per card type: type 1 gives 8, types 2 and 3 give 16, type 4
			        // gives 4, type 5 gives 6, type 6 gives 12, type 8 gives 60 and type 9 gives
			        // 14. Any other type, such as 7, matches no case, so no call is made and this
			        // slot's _uj file stays on disk.
			        switch(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox1.getSelectedIndex()]))
			        {
			        	case 1:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,8,0,1);
			        		break;
			        	case 2:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
			        		break;
			        	case 3:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
			        		break;
			        	case 4:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,4,0,1);
			        		break;
			        	case 5:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,6,0,1);
			        		break;
			        	case 6:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,12,0,1);
			        		break;
			        	case 8:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,60,0,1);
			        		break;
			        	case 9:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,14,0,1);
			        		break;
			        }
				}
				else
				{
					// The parser matches, so the old slot file replaces the new template.
					param_fajl_keszit(tmp_aszk,tmp_aszk_uj,0,1,1);
				}		        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}


		// Slot 2 follows the same steps as slot 1, with jComboBox2 and the _2 suffix.
		if(configparams.jComboBox2.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox2.getSelectedIndex()]));
		        
		        Document doc_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_2_uj.xml");
				Document doc = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp + "_2.xml");


				tmp_aszk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp+"_2");
				tmp_aszk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_2");
	
				if(!docparam_uj.getAttrValueByName(doc_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc, "card", "parser")))
				{
					//kartya xml fajlok beolvasasa, letrehozas
					System.out.println(tmp+"_2.xml parameterek verzio hiba!");


			        switch(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox2.getSelectedIndex()]))
			        {
			        	case 1:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,8,0,1);
			        		break;
			        	case 2:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
			        		break;
			        	case 3:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
			        		break;
			        	case 4:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,4,0,1);
			        		break;
			        	case 5:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,6,0,1);
			        		break;
			        	case 6:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,12,0,1);
			        		break;
			        	case 8:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,60,0,1);
			        		break;
			        	case 9:
			        		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,14,0,1);
			        		break;
			        }
				}
				else
				{
					param_fajl_keszit(tmp_aszk,tmp_aszk_uj,0,1,1);
				}		   
					        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}

		
		// Slot 3 works the same way, with jComboBox3 and the _3 suffix.
		if(configparams.jComboBox3.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox3.getSelectedIndex()]));

		        
		        
		        Document doc_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_3_uj.xml");
				Document doc = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp + "_3.xml");


				tmp_aszk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp+"_3");
				tmp_aszk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_3");
	
				if(!docparam_uj.getAttrValueByName(doc_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc, "card", "parser")))
				{
					//kartya xml fajlok beolvasasa, letrehozas
					System.out.println(tmp+"_3.xml parameterek verzio hiba!");

					
					switch(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox3.getSelectedIndex()]))
				        {
				     	case 1:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,8,0,1);
				     		break;
				     	case 2:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
				     		break;
				     	case 3:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
				     		break;
				     	case 4:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,4,0,1);
				     		break;
				     	case 5:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,6,0,1);
				     		break;
				     	case 6:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,12,0,1);
				     		break;
				     	case 8:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,60,0,1);
				     		break;
				     	case 9:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,14,0,1);
				     		break;
				     }
				}
				else
				{
					param_fajl_keszit(tmp_aszk,tmp_aszk_uj,0,1,1);
				}

					        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}

		// Slot 4 works the same way, with jComboBox4 and the _4 suffix.
		if(configparams.jComboBox4.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox4.getSelectedIndex()]));

		        
		        
		        Document doc_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_4_uj.xml");
				Document doc = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp + "_4.xml");


				tmp_aszk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp+"_4");
				tmp_aszk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_4");
	
				if(!docparam_uj.getAttrValueByName(doc_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc, "card", "parser")))
				{
					//kartya xml fajlok beolvasasa, letrehozas
					System.out.println(tmp+"_4.xml parameterek verzio hiba!");

					
					switch(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox4.getSelectedIndex()]))
				        {
				     	case 1:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,8,0,1);
				     		break;
				     	case 2:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
				     		break;
				     	case 3:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
				     		break;
				     	case 4:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,4,0,1);
				     		break;
				     	case 5:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,6,0,1);
				     		break;
				     	case 6:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,12,0,1);
				     		break;
				     	case 8:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,60,0,1);
				     		break;
				     	case 9:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,14,0,1);
				     		break;
				     }
				}
				else
				{
					param_fajl_keszit(tmp_aszk,tmp_aszk_uj,0,1,1);
				}

					        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}

		// Slot 5 works the same way, with jComboBox5 and the _5 suffix.
		if(configparams.jComboBox5.getSelectedIndex() != 0)
		{
			try {
				kikodol kikodol2 = new kikodol();					
		        tmp = kikodol2.fajlnev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox5.getSelectedIndex()]));

		        
		        
		        Document doc_uj = docparam_uj.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_5_uj.xml");
				Document doc = docparam.getDocumentByName(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp + "_5.xml");


				tmp_aszk = new String(Main.CurrentDirSaveAs.getAbsolutePath() + Main.path_separator + tmp+"_5");
				tmp_aszk_uj = new String(Main.CurrentDir.getAbsolutePath() + Main.path_separator + tmp+"_5");
	
				if(!docparam_uj.getAttrValueByName(doc_uj, "card", "parser").equalsIgnoreCase(docparam.getAttrValueByName(doc, "card", "parser")))
				{
					//kartya xml fajlok beolvasasa, letrehozas
					System.out.println(tmp+"_5.xml parameterek verzio hiba!");

					
					switch(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox5.getSelectedIndex()]))
				        {
				     	case 1:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,8,0,1);
				     		break;
				     	case 2:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
				     		break;
				     	case 3:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,16,0,1);
				     		break;
				     	case 4:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,4,0,1);
				     		break;
				     	case 5:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,6,0,1);
				     		break;
				     	case 6:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,12,0,1);
				     		break;
				     	case 8:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,60,0,1);
				     		break;
				     	case 9:
				     		param_fajl_keszit(tmp_aszk,tmp_aszk_uj,14,0,1);
				     		break;
				     }
				}
				else
				{
					param_fajl_keszit(tmp_aszk,tmp_aszk_uj,0,1,1);
				}

					        
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}
}
	
	
	// directory == 0: the channel attributes of the old file are written into the new file,
	// directory == 1: the old file replaces the new one
	public void param_fajl_keszit(String abs_file_path, String abs_file_path_uj, int channel, int directory, int imp) {
		XMLInterface docparam;
		XMLInterface docparam_uj;
		UFXML ufxml = new UFXML();
		// abs_file_path names the old file and abs_file_path_uj the new one, both without
		// extension. A directory value other than 0 or 1 only reaches the final _uj deletion.
		if( directory == 0)
		{
			docparam = new UFXML();
			docparam_uj = new UFXML();

			Document doc = docparam.getDocumentByName(abs_file_path+".xml");
			Document doc_uj = docparam_uj.getDocumentByName(abs_file_path_uj+"_uj.xml");
	
			Node node;
	
			// The old file must contain elements channel1 through channelN. If channelK has no
			// match, item(0) is null and getAttributes throws NullPointerException, which is not
			// caught here. Only attribute names found on the old element are passed to
			// setAttrValueByName, under the same element name. For example, channel 4 visits
			// channel1 to channel4.
			for (int i = 1; i <= channel; i++) {
				node = doc.getElementsByTagName("channel" + String.valueOf(i)).item(0);
				NamedNodeMap map = node.getAttributes();
				for (int m = 0; m < map.getLength(); m++) {
					docparam_uj.setAttrValueByName(doc_uj, node.getNodeName(), map.item(m).getNodeName(), map.item(m).getNodeValue());
					
				}
			}
			// With imp 1 and channel 8, the elements channel1_imp through channel8_imp are copied
			// in the same way. The same precondition on missing elements applies.
			if (imp == 1)
				for (int i = 1; i <= channel; i++) {
					node = doc.getElementsByTagName("channel" + String.valueOf(i) + "_imp").item(0);
					NamedNodeMap map = node.getAttributes();
					for (int m = 0; m < map.getLength(); m++) {
						docparam_uj.setAttrValueByName(doc_uj, node.getNodeName(), map.item(m).getNodeName(), map.item(m).getNodeValue());
						
					}
				}	
			
				// This block runs whether or not imp is 1; only the loop above belongs to that if.
				// The merged document is written to the plain .xml name, not the _uj one, using
				// the new template's declared encoding. A transformer error is shown with the file's
				// name, and the _uj file is still deleted below.
				try
				{
					DOMSource dom = new DOMSource(doc_uj);
					File file = new File(abs_file_path_uj + ".xml");
					StreamResult result = new StreamResult(file);
					TransformerFactory factory = TransformerFactory.newInstance();
					Transformer transformer = factory.newTransformer();
					transformer.setOutputProperty(OutputKeys.ENCODING,doc_uj.getXmlEncoding());
					transformer.transform(dom, result);
				}
				catch (TransformerException e)	{
					new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Mentés_sikertelen") + "\n" + abs_file_path_uj + ".xml", 0);
				}
		}
		// The old .xml is copied onto the _uj name, the existing plain .xml in the new directory
		// is deleted, and the copy is renamed to the plain name. The delete comes first because
		// renameTo onto an existing file can fail on some platforms. The boolean result of
		// renameTo is not checked.
		if (directory == 1)
		{
			try {
				ufxml.copyFileOverwrite(new File(abs_file_path+".xml"),new File(abs_file_path_uj + "_uj.xml"));
				
				File file = new File(abs_file_path_uj + ".xml");
				if(file.exists())file.delete();
				file = new File(abs_file_path_uj + "_uj.xml");
				if(file.exists())file.renameTo(new File(abs_file_path_uj + ".xml"));
				System.out.println(abs_file_path_uj+"param fajl atmasolasa megtortent");
			}
			catch (Throwable e) {
				System.err.println(e);
			}
		}
		// Runs for every directory value. After a merge it removes the _uj template. After a
		// successful rename no _uj file exists, so the exists check skips the delete.
		File file = new File(abs_file_path_uj + "_uj.xml");
		if(file.exists())file.delete();
	}  
}
