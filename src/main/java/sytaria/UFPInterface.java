/*
 * Declares the contract for a component that runs, loads and saves an XML DOM Document, keeps its
 * file name and File, exposes a JInternalFrame, and writes report lines to a PrintWriter.
 */
package sytaria;

import java.io.File;
import java.io.PrintWriter;

import javax.swing.JInternalFrame;

import org.w3c.dom.Document;

public interface UFPInterface {

public void run();
public void load();
public void save();

public Document getXMLDocument();
public void setXMLDocument(Document XMLDocument);	
public String getXMLDocumentFileName();
public void setXMLDocumentFileName(String FileName);
public File getXMLDocumentFile();
public void setXMLDocumentFile(File file);

public JInternalFrame getFrame();	
public void report_feltolt(PrintWriter fid, int i);
public void report_feltolt(PrintWriter fid, int i, int Card, Integer[] CardType);
}
