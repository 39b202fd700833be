/*
 * Drives the running application from JUnit through the Ablakok helpers. It opens a project
 * through the menu's folder dialog, copies it with Save as, places a card, edits and saves its
 * table, forces save failures, and checks the version rules on hand-written files. The tests share
 * static program state (Main.configure, Main.CurrentDir and the Verzio_kovetes fields), so the
 * After method closes every window and the project after each test.
 */
package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigparamsTest {

    /**
     * Each project folder lives under a temporary root that JUnit removes after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void bezar() throws Exception {
	Ablakok.bezar();
    }

    static void megnyit(File dir) throws Exception {
	Ablakok.start();
	valaszt(Main.mf.jMenuItemOpen, dir);
	// The project opens after the dialog is approved, so the test polls until the configuration
	// frame shows.
	Ablakok.amig(() -> Main.configure != null && Main.configure.getFrame().isShowing());
    }

    /** Chooses the folder in the folder dialog of the menu item. */
    static void valaszt(JMenuItem menu, File dir) throws Exception {
	// The click is queued rather than run with invokeAndWait, because the modal folder dialog
	// would block that call until the dialog closed.
	Ablakok.kesobb(() -> menu.doClick());
	DialogProjectsHandle d = Ablakok.var(DialogProjectsHandle.class);
	Ablakok.edt(() -> {
	    d.jFileChooser1.setSelectedFile(dir);
	    d.jFileChooser1.approveSelection();
	});
    }

    static param_tabla parameterAblak() {
	for (JInternalFrame f : MainFrame.jDesktopPane1.getAllFrames()) {
	    if (f instanceof param_tabla) {
		return (param_tabla) f;
	    }
	}
	return null;
    }

    @Test
    public void openProjectPlaceCardEditAndSave() throws Exception {
	File eredeti = tmp.newFolder("eredeti");
	megnyit(eredeti);
	assertTrue(new File(eredeti, "ufconfig.xml").exists());
	assertTrue(Main.mf.jMenuItemSaveas.isEnabled());

	// save as into a new folder: Nem to creating it keeps the open project, Igen copies and opens it there
	File dir = new File(tmp.getRoot(), "projekt");
	valaszt(Main.mf.jMenuItemSaveas, dir);
	Ablakok.valasz(1);
	// Declining creates no folder and leaves the original project current and showing.
	assertFalse(dir.exists());
	assertEquals(eredeti.getAbsolutePath(), Main.CurrentDir.getAbsolutePath());
	assertTrue(Main.configure != null && Main.configure.getFrame().isShowing());
	valaszt(Main.mf.jMenuItemSaveas, dir);
	Ablakok.valasz(0);
	Ablakok.amig(() -> Main.configure != null && Main.CurrentDir.equals(dir) && Main.configure.getFrame().isShowing());
	assertTrue(new File(dir, "ufconfig.xml").exists());

	// pt4 (combo index 3) at position 1: code 4, its file copied, its window opened
	Ablakok.edt(() -> configparams.jComboBox1.setSelectedIndex(3));
	// The combo index and the stored code differ: index 3 stores 4, the code that kikodol maps to
	// pt4.
	assertEquals("4", new UFXML().getAttrValueByName(Main.configure.getXMLDocument(), "cards", "pos1"));
	assertTrue(new File(dir, "pt4_1.xml").exists());
	param_tabla ablak = parameterAblak();
	assertNotNull(ablak);
	Ablakok.edt(() -> {
	    // The column is found by its header name. Setting the value fires the model listener,
	    // which writes it into the document before save compares it with the file.
	    ablak.model.setValueAt("uj_nev", 0, ablak.model.findColumn("nev"));
	    ablak.save();
	});
	assertTrue(Files.readString(new File(dir, "pt4_1.xml").toPath()).contains("nev=\"uj_nev\""));

	// a card file that cannot be written: closing shows it and keeps the table open
	File pt4 = new File(dir, "pt4_1.xml");
	// mentesHiba answers Igen to the save question and expects the failure message; the failed
	// save must leave the table open.
	Ablakok.mentesHiba(pt4, () -> ablak.doDefaultCloseAction());
	assertFalse(ablak.isClosed());
	// The file no longer exists, so the document counts as changed, and Igen writes it anew with
	// uj_nev still in it.
	Ablakok.kesobb(() -> ablak.doDefaultCloseAction());
	Ablakok.valasz(0);
	Ablakok.amig(() -> ablak.isClosed());
	assertTrue(Files.readString(pt4.toPath()).contains("nev=\"uj_nev\""));

	// changed project: closing asks to save; a cancelled close leaves the window working
	Ablakok.edt(() -> configparams.jComboBox1.setSelectedIndex(0));
	Ablakok.kesobb(() -> Main.configure.getFrame().doDefaultCloseAction());
	// Closing the question window with -1 cancels the close: the project stays open and the
	// language menu stays disabled.
	assertEquals(Main.szovegek.getString("Kívánja_menteni_a_jelenlegi_konfigurációt?"), Ablakok.valasz(-1));
	assertNotNull(Main.configure);
	assertFalse(Main.mf.jMenuLanguage.isEnabled());
	Ablakok.edt(() -> configparams.jComboBox2.setSelectedIndex(1));
	assertEquals("1", new UFXML().getAttrValueByName(Main.configure.getXMLDocument(), "cards", "pos2"));
	// dispose closes the new card window directly, without going through its save question.
	Ablakok.edt(() -> parameterAblak().dispose());
	assertTrue(Files.readString(new File(dir, "ufconfig.xml").toPath()).contains("pos2=\"1\""));

	Ablakok.edt(() -> configparams.jComboBox2.setSelectedIndex(0));
	// a save that cannot be written is shown and keeps the window open
	Ablakok.mentesHiba(new File(dir, "ufconfig.xml"), () -> Main.configure.getFrame().doDefaultCloseAction());
	assertTrue(Main.configure != null && Main.configure.getFrame().isShowing());
	Ablakok.kesobb(() -> Main.configure.getFrame().doDefaultCloseAction());
	Ablakok.valasz(0);
	Ablakok.amig(() -> Main.configure == null);
	String config = Files.readString(new File(dir, "ufconfig.xml").toPath());
	// Both positions were set back to index 0 before the final save, so the written file holds 0
	// for each.
	assertTrue(config.contains("pos1=\"0\"") && config.contains("pos2=\"0\""));
	assertTrue(Main.mf.jMenuLanguage.isEnabled());
	// Once the project is closed, Save as is disabled and the language menu is enabled again.
	assertFalse(Main.mf.jMenuItemSaveas.isEnabled());
    }

    @Test
    public void versionRules() throws Exception {
	Ablakok.start();
	File dir = tmp.newFolder("regi");
	// The current folder is set directly, so Verzio_kovetes reads the hand-written files without
	// the open dialog.
	Main.CurrentDir = dir;
	Files.writeString(new File(dir, "ufconfig.xml").toPath(),
		"<ufconfig><conf_version version=\"1.2.4.6\"/><cards pos1=\"4\" pos2=\"0\" pos3=\"\" pos4=\"0\" pos5=\"0\"/></ufconfig>");
	Files.writeString(new File(dir, "pt4_1.xml").toPath(), "<pt4><card parser=\"param_tabla\"/></pt4>");
	Verzio_kovetes v = new Verzio_kovetes();
	v.Konfig_verzio_kiolvas();
	v.Modul_nevek_kiolvas();
	// pos1=4 resolves to pt4_1.xml; mbreg.xml does not exist, so slot 5 stays "".
	assertEquals("param_tabla", Verzio_kovetes.Beolvasott_konfig[0]);
	assertEquals("", Verzio_kovetes.Beolvasott_konfig[5]);
	assertTrue(v.Modulok_tipus_ellenoriz());

	Files.writeString(new File(dir, "pt4_1.xml").toPath(), "<pt4><card parser=\"ismeretlen\"/></pt4>");
	v.Modul_nevek_kiolvas();
	// At the program's own version, a parser naming a class that does not exist blocks the
	// opening.
	assertFalse(v.Modulok_tipus_ellenoriz());

	Verzio_kovetes.Konfig_verzio = "1.2.4.5";  // an older project opens with its old modules, for conversion
	// An older project with an unknown module still opens for conversion and keeps its version.
	assertTrue(v.Modulok_tipus_ellenoriz());
	assertEquals("1.2.4.5", Verzio_kovetes.Konfig_verzio);

	Files.writeString(new File(dir, "pt4_1.xml").toPath(), "<pt4><card parser=\"param_tabla\"/></pt4>");
	Files.writeString(new File(dir, "ufconfig.xml").toPath(),
		"<ufconfig><conf_version version=\"1.2.10.0\"/><cards pos1=\"4\"/></ufconfig>");
	v.Konfig_verzio_kiolvas();
	v.Modul_nevek_kiolvas();
	assertFalse(v.Modulok_tipus_ellenoriz());
	Verzio_kovetes.Konfig_verzio = "1.2.4.5";  // nothing left to convert: it takes the program's version
	assertTrue(v.Modulok_tipus_ellenoriz());
	// The project is older and every module names a known class, so Konfig_verzio is raised to
	// PROGRAM_VERZIO.
	assertEquals("1.2.4.6", Verzio_kovetes.Konfig_verzio);
    }
}
