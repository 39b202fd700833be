/*
 * Checks two main-window features: converting an older project folder into a new folder built from
 * the current templates, and switching the interface language. Both tests open configuration
 * windows through the ConfigparamsTest helpers. The @After step closes the windows and sets
 * Hungarian again, so a test that switched to English does not affect the next one.
 */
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
	// an older aszk.xml: another parser, without the template's def_energia_mert_pill
	String aszk = Files.readString(new File("aszk.xml").toPath()).replace("param_tabla", "aszk_regi")
		.replace(" def_energia_mert_pill=\"0\"", "").replaceFirst("<channel1 nev=\"\" tipus=\"0\"", "<channel1 nev=\"elso\" tipus=\"2\"")
		.replaceFirst("<channel1_imp suly=\"1\"", "<channel1_imp suly=\"5\"");
	Files.writeString(new File(regi, "aszk.xml").toPath(), aszk);
	// Opening an older project enables the conversion menu item.
	ConfigparamsTest.megnyit(regi);
	assertTrue(Main.mf.jMenuItemProjekt_konverzio.isEnabled());

	File uj = new File(tmp.getRoot(), "uj");
	// Converts into uj, which does not exist yet. The next answer accepts creating it, then the
	// test waits for the reopened configuration window.
	ConfigparamsTest.valaszt(Main.mf.jMenuItemProjekt_konverzio, uj);
	Ablakok.valasz(0);  // create the folder
	Ablakok.amig(() -> Main.configure != null && Main.configure.getFrame().isShowing());
	assertEquals(uj.getAbsolutePath(), Main.CurrentDir.getAbsolutePath());
	// Every template file is present in the new folder, and no leftover _uj.xml copy remains.
	for (String f : new String[]{"ufconfig.xml", "pt4_1.xml", "aszk.xml", "vmk.xml", "mbreg.xml", "aszk_alt.xml"}) {
	    assertTrue(f, new File(uj, f).exists());
	    assertFalse(f, new File(uj, f.replace(".xml", "_uj.xml")).exists());
	}
	assertTrue(Files.readString(new File(uj, "pt4_1.xml").toPath()).contains("nev=\"regi\""));
	UFXML xml = new UFXML();
	Document doc = xml.getDocumentByName(new File(uj, "aszk.xml").getAbsolutePath());
	assertEquals("param_tabla", xml.getAttrValueByName(doc, "card", "parser"));
	assertEquals("elso", xml.getAttrValueByName(doc, "channel1", "nev"));
	assertEquals("2", xml.getAttrValueByName(doc, "channel1", "tipus"));
	assertEquals("5", xml.getAttrValueByName(doc, "channel1_imp", "suly"));
	assertEquals("0", xml.getAttrValueByName(doc, "channel1", "def_energia_mert_pill"));
	assertTrue(Main.configure.getFrame().getTitle().endsWith("V1.2.4.6"));
	assertTrue(Files.readString(new File(uj, "ufconfig.xml").toPath()).contains("version=\"1.2.4.6\""));
	assertFalse(Main.mf.jMenuItemProjekt_konverzio.isEnabled());
    }

    @Test
    public void languageMenuChangesNewWindows() throws Exception {
	Ablakok.start();
	assertTrue(Main.mf.jMenuLanguage.isEnabled());
	// Choosing English relabels the existing menu and sets the title of configuration windows
	// opened afterwards. The language menu is disabled while a project is open.
	Ablakok.edt(() -> Main.mf.jMenuItemEnglish.doClick());
	assertEquals("Project", Main.mf.jMenu1.getText());
	ConfigparamsTest.megnyit(tmp.newFolder("en"));
	assertTrue(Main.configure.getFrame().getTitle().startsWith("Configuration V"));
	assertFalse(Main.mf.jMenuLanguage.isEnabled());
	Ablakok.bezar();
	// After the project is closed, Hungarian is chosen again, and a newly opened project shows the
	// Hungarian title.
	Ablakok.edt(() -> Main.mf.jMenuItemMagyar.doClick());
	assertEquals("Projekt", Main.mf.jMenu1.getText());
	ConfigparamsTest.megnyit(tmp.newFolder("hu"));
	assertTrue(Main.configure.getFrame().getTitle().startsWith("Konfiguráció V"));
    }
}
