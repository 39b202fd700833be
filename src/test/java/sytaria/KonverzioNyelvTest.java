package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class KonverzioNyelvTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void bezar() throws Exception {
	Ablakok.bezar();
	Ablakok.edt(() -> Main.mf.nyelv_valasztas(new java.util.Locale("hu")));
    }

    @Test
    public void convertOlderProjectIntoFolder() throws Exception {
	File regi = tmp.newFolder("regi");
	Files.writeString(new File(regi, "ufconfig.xml").toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ufconfig>"
		+ "<conf_version version=\"1.2.3.0\"/><cards pos1=\"4\" pos2=\"0\" pos3=\"0\" pos4=\"0\" pos5=\"0\"/></ufconfig>");
	String pt4 = Files.readString(new File("pt4.xml").toPath()).replaceFirst("<channel1 nev=\"\"", "<channel1 nev=\"regi\"");
	Files.writeString(new File(regi, "pt4_1.xml").toPath(), pt4);
	ConfigparamsTest.megnyit(regi);
	assertTrue(Main.mf.jMenuItemProjekt_konverzio.isEnabled());

	File uj = new File(tmp.getRoot(), "uj");
	Ablakok.kesobb(() -> Main.mf.jMenuItemProjekt_konverzio.doClick());
	DialogProjectsHandle d = Ablakok.var(DialogProjectsHandle.class);
	Ablakok.edt(() -> {
	    d.jFileChooser1.setSelectedFile(uj);
	    d.jFileChooser1.approveSelection();
	});
	Ablakok.valasz(0);  // create the folder
	Ablakok.amig(() -> Main.configure != null && Main.configure.getFrame().isShowing());
	assertEquals(uj.getAbsolutePath(), Main.CurrentDir.getAbsolutePath());
	for (String f : new String[]{"ufconfig.xml", "pt4_1.xml", "aszk.xml", "vmk.xml", "mbreg.xml", "aszk_alt.xml"}) {
	    assertTrue(f, new File(uj, f).exists());
	    assertFalse(f, new File(uj, f.replace(".xml", "_uj.xml")).exists());
	}
	assertTrue(Files.readString(new File(uj, "pt4_1.xml").toPath()).contains("nev=\"regi\""));
	assertTrue(new Verzio_kovetes().Modulok_tipus_ellenoriz());
    }

    @Test
    public void mergeKeepsOldValuesInTemplateAttributes() throws Exception {
	Ablakok.start();
	File dir = tmp.getRoot();
	Files.writeString(new File(dir, "aszk.xml").toPath(), "<aszk><card parser=\"regi_aszk\"/>"
		+ "<channel1 nev=\"elso\" tipus=\"2\"/><channel1_imp suly=\"5\"/><channel2 nev=\"\" tipus=\"0\"/><channel2_imp suly=\"1\"/></aszk>");
	Files.copy(new File("aszk.xml").toPath(), new File(dir, "aszk_konv_uj.xml").toPath());
	new Projekt_konverzio().param_fajl_keszit(dir + "/aszk", dir + "/aszk_konv", 2, 0, 1);
	UFXML xml = new UFXML();
	Document doc = xml.getDocumentByName(dir + "/aszk_konv.xml");
	assertEquals("param_tabla", xml.getAttrValueByName(doc, "card", "parser"));
	assertEquals("elso", xml.getAttrValueByName(doc, "channel1", "nev"));
	assertEquals("2", xml.getAttrValueByName(doc, "channel1", "tipus"));
	assertEquals("5", xml.getAttrValueByName(doc, "channel1_imp", "suly"));
	assertEquals("0", xml.getAttrValueByName(doc, "channel1", "def_energia_mert_pill"));
	assertFalse(new File(dir, "aszk_konv_uj.xml").exists());
    }

    @Test
    public void languageMenuChangesNewWindows() throws Exception {
	Ablakok.start();
	assertTrue(Main.mf.jMenuLanguage.isEnabled());
	Ablakok.edt(() -> Main.mf.jMenuItemEnglish.doClick());
	assertEquals("Project", Main.mf.jMenu1.getText());
	ConfigparamsTest.megnyit(tmp.newFolder("en"));
	assertTrue(Main.configure.getFrame().getTitle().startsWith("Configuration V"));
	assertFalse(Main.mf.jMenuLanguage.isEnabled());
	Ablakok.bezar();
	Ablakok.edt(() -> Main.mf.jMenuItemMagyar.doClick());
	assertEquals("Projekt", Main.mf.jMenu1.getText());
	ConfigparamsTest.megnyit(tmp.newFolder("hu"));
	assertTrue(Main.configure.getFrame().getTitle().startsWith("Konfiguráció V"));
    }
}
