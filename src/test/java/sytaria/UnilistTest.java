package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.enterprisedt.net.ftp.FTPClient;


public class UnilistTest {

    @ClassRule
    public static EszkozSzabaly allvany = new EszkozSzabaly();
    static TemporaryFolder tmp = allvany.tmp;



    /** Each test starts from the shipped list template, with no project and no list open. */
    @Before
    public void sablon() throws Exception {
	// Closing the list clears Main.unilist, as addDeleteAndSaveRows checks, so the helper can wait
	// for a fresh frame.
	Ablakok.edt(() -> {
	    if (Main.unilist != null) {
		Main.unilist.getFrame().doDefaultCloseAction();
	    }
	    if (Main.configure != null) {
		Main.configure.getFrame().doDefaultCloseAction();
	    }
	});
	Files.copy(new File(System.getProperty("basedir"), "src/main/templates/unilist.xml").toPath(), new File("unilist.xml").toPath(),
		StandardCopyOption.REPLACE_EXISTING);
    }

    /** Opens the device list from the main window. */
    static unilist lista() throws Exception {
	Ablakok.edt(() -> Main.mf.jMenuItemUnilist.doClick());
	Ablakok.amig(() -> Main.unilist != null && Main.unilist.getFrame().isShowing());
	return (unilist) Main.unilist;
    }

    static JTable tabla() {
	return Ablakok.keres(Main.unilist.getFrame(), JTable.class, null);
    }

    /**
     * Clicks the button labelled with the translated kulcs through kesobb, so any modal dialog it
     * opens can be answered afterwards.
     */
    static void gomb(String kulcs) {
	Ablakok.kesobb(() -> Ablakok.keres(Main.unilist.getFrame(), JButton.class, Main.szovegek.getString(kulcs)).doClick());
    }

    static void sor(String nev, String ip) throws Exception {
	// Új_Hozzáadása adds a row and leaves it selected; the second step fills in the name in column
	// 0 and the address in column 1.
	Ablakok.edt(() -> Ablakok.keres(Main.unilist.getFrame(), JButton.class, Main.szovegek.getString("Új_Hozzáadása")).doClick());
	Ablakok.edt(() -> {
	    tabla().setValueAt(nev, tabla().getSelectedRow(), 0);
	    tabla().setValueAt(ip, tabla().getSelectedRow(), 1);
	});
    }

    /** Selects the stand-in's row (adding it when missing). */
    static void helyi() throws Exception {
	lista();
	Ablakok.edt(() -> {
	    for (int r = 0; r < tabla().getRowCount(); r++) {
		if ("127.0.0.1".equals(tabla().getValueAt(r, 1))) {
		    tabla().setRowSelectionInterval(r, r);
		}
	    }
	});
	if (tabla().getSelectedRow() < 0 || !"127.0.0.1".equals(tabla().getValueAt(tabla().getSelectedRow(), 1))) {
	    sor("helyi", "127.0.0.1");
	}
    }

    static void jelszo(String jelszo) throws Exception {
	JelszoDialog d = Ablakok.var(JelszoDialog.class);
	Ablakok.edt(() -> {
	    Ablakok.keres(d, JPasswordField.class, null).setText(jelszo);
	    Ablakok.keres(d, JButton.class, Main.szovegek.getString("OK")).doClick();
	});
    }

    /** Reads the stand-in into a folder that does not exist yet, with no project open. */
    static void beolvas(File mappa, String jelszo) throws Exception {
	helyi();
	gomb("Beolvas_számítóműből");
	DialogProjectsHandle d = Ablakok.var(DialogProjectsHandle.class);
	Ablakok.edt(() -> {
	    d.jFileChooser1.setSelectedFile(mappa);
	    d.jFileChooser1.approveSelection();
	});
	// Answers yes to creating mappa; this question only appears because the folder does not exist
	// yet.
	Ablakok.valasz(0);  // create the folder
	jelszo(jelszo);
    }

    @Test
    public void addDeleteAndSaveRows() throws Exception {
	lista();
	// The template holds one row, with 192.168.0.100.
	assertEquals("192.168.0.100", tabla().getValueAt(0, 1));
	sor("a", "127.0.0.1");
	sor("b", "127.0.0.2");
	sor("c", "127.0.0.3");
	Ablakok.edt(() -> {
	    for (int r = 0; r < tabla().getRowCount(); r++) {
		if ("a".equals(tabla().getValueAt(r, 0))) {
		    tabla().setRowSelectionInterval(r, r);
		}
	    }
	});
	// Deletes row a. A second delete with nothing selected changes nothing, so three rows remain:
	// the template row plus b and c.
	gomb("Kijelölt_sor_törlése");
	Ablakok.edt(() -> tabla().clearSelection());
	gomb("Kijelölt_sor_törlése");  // nothing selected: nothing happens
	Ablakok.edt(() -> { });
	assertEquals(3, tabla().getRowCount());
	// Closing saves the table to unilist.xml, read here as ISO-8859-1, and sets Main.unilist to
	// null.
	Ablakok.edt(() -> Main.unilist.getFrame().doDefaultCloseAction());
	assertEquals(null, Main.unilist);
	String mentett = Files.readString(new File("unilist.xml").toPath(), java.nio.charset.StandardCharsets.ISO_8859_1);
	assertTrue(mentett.contains("127.0.0.2") && mentett.contains("192.168.0.100") && !mentett.contains("127.0.0.1"));

	// a shorter list read afterwards shows only its own rows
	Files.writeString(new File("unilist.xml").toPath(), "<configuration parser=\"unilist\"><select row=\"0\"/><uniflow1 name=\"x\" ip=\"127.0.0.9\"/></configuration>");
	lista();
	assertEquals(1, tabla().getRowCount());
    }

    @Test
    public void readIntoProjectAndSendBack() throws Exception {
	File mappa = new File(tmp.getRoot(), "beolvasott");
	// Reads with password 1234 into a new folder. Every project file must arrive, and pt4_1.xml
	// must contain homerseklet.
	beolvas(mappa, "1234");
	assertEquals(Main.szovegek.getString("Beolvasás_sikeres"), Ablakok.valasz(0));
	for (String f : new String[]{"ufconfig.xml", "pt4_1.xml", "mbreg.xml", "aszk_alt.xml", "aszk.xml", "vmk.xml"}) {
	    assertTrue(f, new File(mappa, f).exists());
	}
	assertTrue(Files.readString(new File(mappa, "pt4_1.xml").toPath()).contains("homerseklet"));

	// with the project open, reading again reopens it
	Main.CurrentDir = mappa;
	Ablakok.edt(() -> Main.mf.projekt_megnyitas());
	// The first answer accepts overwriting the open project and the second closes the success
	// message. The wait then requires a configuration window other than regi.
	UFPInterface regi = Main.configure;
	helyi();
	gomb("Beolvas_számítóműből");
	Ablakok.valasz(0);  // overwrite the open project
	jelszo("1234");
	Ablakok.valasz(0);
	Ablakok.amig(() -> Main.configure != null && Main.configure != regi && Main.configure.getFrame().isShowing());
	assertNotSame(regi, Main.configure);

	// sending the open project: its files and list.xml land in /mnt/ide/ujparam; an address without four parts is no change
	File alt = new File(mappa, "aszk_alt.xml");
	// Clearing eth_ip in aszk_alt.xml must not stop the send. The device must then hold every
	// project file plus a list.xml naming pt4_1.xml.
	Files.writeString(alt.toPath(), Files.readString(alt.toPath()).replace("eth_ip=\"127,0,0,1\"", "eth_ip=\"\""));
	gomb("Letölt_számítóműbe");
	jelszo("1234");
	assertEquals(Main.szovegek.getString("Letöltés_sikeres"), Ablakok.valasz(0));
	File ujparam = new File(allvany.eszkoz.gyoker, "mnt/ide/ujparam");
	for (String f : new String[]{"ufconfig.xml", "pt4_1.xml", "mbreg.xml", "aszk_alt.xml", "aszk.xml", "vmk.xml", "list.xml"}) {
	    assertTrue(f, new File(ujparam, f).exists());
	}
	assertTrue(Files.readString(new File(ujparam, "list.xml").toPath()).contains("pt4_1.xml"));
    }

    @Test
    public void wrongPasswordAndBusyDeviceTransferNothing() throws Exception {
	File mappa = new File(tmp.getRoot(), "rossz");
	// With password 9999, the list's text area shows Jelszó_nem_megfelelő and no project file is
	// written.
	beolvas(mappa, "9999");
	Ablakok.amig(() -> Ablakok.keres(Main.unilist.getFrame(), javax.swing.JTextArea.class, null).getText()
		.contains(Main.szovegek.getString("Jelszó_nem_megfelelő")));
	assertFalse(new File(mappa, "pt4_1.xml").exists());

	// A var/run/param file on the device makes the read stop with the Uniflow_paraméterezés_alatt
	// message, which comes after the folder question. The finally block removes the file so other
	// tests find the device free.
	File foglalt = new File(allvany.eszkoz.gyoker, "var/run/param");
	foglalt.createNewFile();
	try {
	    File mappa2 = new File(tmp.getRoot(), "foglalt");
	    helyi();
	    gomb("Beolvas_számítóműből");
	    DialogProjectsHandle d = Ablakok.var(DialogProjectsHandle.class);
	    Ablakok.edt(() -> {
		d.jFileChooser1.setSelectedFile(mappa2);
		d.jFileChooser1.approveSelection();
	    });
	    Ablakok.valasz(0);
	    assertTrue(Ablakok.valasz(0).startsWith(Main.szovegek.getString("Uniflow_paraméterezés_alatt.")));
	    Ablakok.edt(() -> { });
	    assertFalse(new File(mappa2, "ufconfig.xml").exists());
	} finally {
	    foglalt.delete();
	}
    }

    @Test
    public void firmwareWarningRule() throws Exception {
	// UpdateFirmwareCheck reads data/alk_serial from the device. It returns true for a number one
	// above Main.U200FIRMWARE and false for an equal one; with U200FIRMWARE 5, the first line is
	// uf200_alk_0006. The downloaded copy must not be left in the target folder.
	File alk = new File(allvany.eszkoz.gyoker, "mnt/ide/data/alk_serial");
	FTPClient ftp = new FTPClient();
	ftp.setRemoteHost("127.0.0.1");
	ftp.connect();
	ftp.login("root", "x");
	try {
	    Files.writeString(alk.toPath(), "uf200_alk_000" + (Main.U200FIRMWARE + 1) + "\n");
	    assertTrue(UpdateFirmware.UpdateFirmwareCheck(ftp, tmp.getRoot() + File.separator, false));
	    Files.writeString(alk.toPath(), "uf200_alk_000" + Main.U200FIRMWARE + "\n");
	    assertFalse(UpdateFirmware.UpdateFirmwareCheck(ftp, tmp.getRoot() + File.separator, false));
	    assertFalse(new File(tmp.getRoot(), "alk_serial").exists());
	} finally {
	    ftp.quit();
	}
    }
}
