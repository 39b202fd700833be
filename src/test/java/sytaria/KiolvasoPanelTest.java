/*
 * Drives the reader panel (KiolvasoPanel) against the device that the shared EszkozSzabaly class
 * rule starts. One test reads the serial number and the file lists through the unit list. It then
 * ticks entries and saves them into folders, answering the dialogs that follow. The other test
 * calls the static serial reader and the select-all helper directly. Both tests share one device,
 * one temporary folder and the panel's static fields, so changes to any of these carry over
 * between them. Helpers wrap the GUI steps: opening the panel, reading checkbox labels by
 * reflection and running the save dialog.
 */
package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import landalor.KiolvasoPanel;

public class KiolvasoPanelTest {

    /**
     * Class rule, so the device and its temporary folder are created once before the first test
     * and shut down after the last. Tests therefore see each other's changes to the device's
     * files.
     */
    @ClassRule
    public static EszkozSzabaly allvany = new EszkozSzabaly();
    /**
     * Same folder object as the rule's, so files made here are removed by the rule's after().
     */
    static TemporaryFolder tmp = allvany.tmp;

    /**
     * Runs inside the class rule's before(), so allvany.eszkoz already exists. The deletes act on
     * the device's root folder, and File.delete only returns false for a file that is already
     * gone.
     */
    @BeforeClass
    public static void indit() throws Exception {
	// exactly one .xml on the device
	for (String f : new String[]{"aszk.xml", "aszk_alt.xml", "mbreg.xml", "pt4_1.xml", "vmk.xml"}) {
	    new File(allvany.eszkoz.gyoker, "mnt/ide/" + f).delete();
	}
    }


    /**
     * Opening the panel hides the menu bar, as the test asserts. This step removes every reader
     * panel and internal frame on the event thread and shows the bar again for the next test.
     */
    @After
    public void vissza() throws Exception {
	Ablakok.edt(() -> {
	    for (java.awt.Component c : MainFrame.jDesktopPane1.getComponents()) {
		if (c instanceof KiolvasoPanel || c instanceof JInternalFrame) {
		    MainFrame.jDesktopPane1.remove(c);
		}
	    }
	    Main.mf.jMenuBar1.setVisible(true);
	});
    }

    static KiolvasoPanel panel() throws Exception {
	Files.writeString(new File("unilist.xml").toPath(),
		"<configuration parser=\"unilist\"><select row=\"0\"/><uniflow1 name=\"helyi\" ip=\"127.0.0.1\"/><uniflow2 name=\"\" ip=\"\"/></configuration>");
	Files.copy(new File(System.getProperty("basedir"), "src/main/templates/select.xml").toPath(), new File("select.xml").toPath(),
		StandardCopyOption.REPLACE_EXISTING);
	Ablakok.edt(() -> Main.mf.jMenuItemKiolvaso.doClick());
	for (java.awt.Component c : MainFrame.jDesktopPane1.getComponents()) {
	    if (c instanceof KiolvasoPanel) {
		return (KiolvasoPanel) c;
	    }
	}
	throw new AssertionError("no panel");
    }

    /**
     * Reads the static checkbox array named by tomb and the static count named by szam through
     * Ablakok.mezo. It returns the labels of the first n boxes; for example, nevek("molchk",
     * "mol_nr") gives the log file names the panel listed.
     */
    static String[] nevek(String tomb, String szam) throws Exception {
	JCheckBox[] chk = Ablakok.mezo(KiolvasoPanel.class, tomb);
	int n = Ablakok.<Integer>mezo(KiolvasoPanel.class, szam);
	String[] nev = new String[n];
	for (int i = 0; i < n; i++) {
	    nev[i] = chk[i].getText();
	}
	return nev;
    }

    /**
     * Clicks save through Ablakok.kesobb rather than Ablakok.edt, so this thread can go on to wait
     * for the project dialog with Ablakok.var. It then selects mappa and approves. When letrehoz
     * is true it answers option 0 to the next message, the create-folder question for a missing
     * folder; with false the caller handles whatever follows.
     */
    static void ment(File mappa, boolean letrehoz) throws Exception {
	JButton ment = Ablakok.mezo(KiolvasoPanel.class, "jButtonSave");
	Ablakok.kesobb(() -> ment.doClick());
	DialogProjectsHandle d = Ablakok.var(DialogProjectsHandle.class);
	Ablakok.edt(() -> {
	    d.jFileChooser1.setSelectedFile(mappa);
	    d.jFileChooser1.approveSelection();
	});
	if (letrehoz) {
	    Ablakok.valasz(0);
	}
    }

    @Test
    public void listChooseAndSaveDeviceFiles() throws Exception {
	KiolvasoPanel panel = panel();
	assertFalse(Main.mf.jMenuBar1.isVisible());
	// The unit list frame is found by type; the last landalor.unilist among the frames wins, and
	// lista stays null if none is open.
	JInternalFrame lista = null;
	for (JInternalFrame f : MainFrame.jDesktopPane1.getAllFrames()) {
	    lista = f instanceof landalor.unilist ? f : lista;
	}
	// Effectively final copy of lista, needed by the lambdas below.
	JInternalFrame komm = lista;
	Ablakok.edt(() -> Ablakok.keres(komm, JTable.class, null).setRowSelectionInterval(0, 0));
	// Clicked through kesobb so the success message can be answered here. The test waits for the
	// list frame to close before it reads Main.GY_szam.
	Ablakok.kesobb(() -> Ablakok.keres(komm, JButton.class, Main.szovegek.getString("Beolvas_számítóműből")).doClick());
	assertEquals(Main.szovegek.getString("Beolvasás_sikeres"), Ablakok.valasz(0));
	Ablakok.amig(() -> komm.isClosed());
	// Values that the device's files produce: serial 200-0815 and one entry in each file list.
	assertEquals("200-0815", Main.GY_szam);
	assertEquals("mk_20261201.txt", nevek("molchk", "mol_nr")[0]);
	assertEquals("alarm_20261201.txt", nevek("eventchk", "event_nr")[0]);
	assertEquals("rendszer.txt", nevek("otherchk", "other_nr")[0]);
	// The parameter list's first entry is labelled with Main.dirParam instead of a file name.
	assertEquals(Main.dirParam, ((JCheckBox[]) Ablakok.mezo(KiolvasoPanel.class, "paramchk"))[0].getText());

	// log files first, the parameter entry last
	Ablakok.edt(() -> {
	    // The three select-all boxes tick the log, event and parameter entries but leave the other
	    // files unticked. So rendszer.txt must be missing after the save.
	    KiolvasoPanel.jCheckBoxMolselect.doClick();
	    KiolvasoPanel.jCheckBoxEventselect.doClick();
	    KiolvasoPanel.jCheckBoxParamselect.doClick();
	});
	File mappa = new File(tmp.getRoot(), "mentes");
	// mentes does not exist yet, so the save asks to create it and ment answers yes.
	ment(mappa, true);
	assertEquals(Main.szovegek.getString("Mentés_sikeres"), Ablakok.valasz(0));
	assertTrue(new File(mappa, "mk_20261201.txt").exists());
	assertTrue(new File(mappa, "alarm_20261201.txt").exists());
	assertFalse(new File(mappa, "rendszer.txt").exists());
	// The parameter entry is saved as a folder named after the serial plus _param, holding
	// ufconfig.xml.
	assertTrue(new File(mappa, "200-0815_param/ufconfig.xml").exists());

	// an existing target asks through DialogFileCopy
	ment(mappa, false);
	// Saving into the now existing folder opens DialogFileCopy; Mindet_felülír overwrites all, and
	// the save still reports success.
	DialogFileCopy kerdes = Ablakok.var(DialogFileCopy.class);
	Ablakok.edt(() -> Ablakok.keres(kerdes, JButton.class, Main.szovegek.getString("Mindet_felülír")).doClick());
	assertEquals(Main.szovegek.getString("Mentés_sikeres"), Ablakok.valasz(0));

	// Nem to "create the folder?" saves nothing
	File nem = new File(tmp.getRoot(), "nem");
	// nem does not exist, so the create question appears and option 1 declines it. The empty
	// Ablakok.edt call is a sync point with the event thread before checking that no folder was
	// made.
	ment(nem, false);
	Ablakok.valasz(1);
	Ablakok.edt(() -> { });
	assertFalse(nem.exists());

	// select.xml keeps the choices across a restart
	panel.SaveSelectOptions();
	// A new KiolvasoPanel loads its checkbox states from the select.xml that SaveSelectOptions
	// just wrote. The static boxes then show the saved choices, with the other-files box still
	// off.
	Ablakok.edt(() -> new KiolvasoPanel());
	assertTrue(KiolvasoPanel.jCheckBoxMolselect.isSelected());
	assertTrue(KiolvasoPanel.jCheckBoxParamselect.isSelected());
	assertFalse(KiolvasoPanel.jCheckBoxOtherselect.isSelected());
    }

    @Test
    public void serialFromTxtFolderAndParamSelectionWithoutXml() throws Exception {
	// Moves data/ufserial into data/txt/ufserial on the device, then checks that
	// Gyariszam_kiolvasas still finds the serial there and leaves no local gyszam file. The
	// finally block quits FTP and moves the file back, restoring the shared device for other
	// tests.
	Ablakok.start();
	File fo = new File(allvany.eszkoz.gyoker, "mnt/ide/data/ufserial");
	File txt = new File(allvany.eszkoz.gyoker, "mnt/ide/data/txt/ufserial");
	Files.move(fo.toPath(), txt.toPath());
	com.enterprisedt.net.ftp.FTPClient ftp = new com.enterprisedt.net.ftp.FTPClient();
	ftp.setRemoteHost("127.0.0.1");
	ftp.connect();
	ftp.login("root", "x");
	try {
	    assertEquals("200-0815", KiolvasoPanel.Gyariszam_kiolvasas(ftp));
	    assertFalse(new File("gyszam").exists());
	} finally {
	    ftp.quit();
	    Files.move(txt.toPath(), fo.toPath());
	}

	// Sets the static param_nr to 0 by reflection and nulls the first parameter checkbox.
	// SelectAllchk for PARAM and ALL must then complete without throwing.
	java.lang.reflect.Field n = KiolvasoPanel.class.getDeclaredField("param_nr");
	n.setAccessible(true);
	n.set(null, 0);
	((JCheckBox[]) Ablakok.mezo(KiolvasoPanel.class, "paramchk"))[0] = null;
	Ablakok.edt(() -> {
	    KiolvasoPanel.SelectAllchk(KiolvasoPanel.PARAM, true);
	    KiolvasoPanel.SelectAllchk(KiolvasoPanel.ALL, false);
	});
    }
}
