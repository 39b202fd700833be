/*
 * Tests the firmware update path against the class rule's device. The update menu asks for an
 * address, the reader panel offers a continue button, and the Update window uploads a chosen
 * archive for the device to unpack. Other tests cover TelnetSample when the device drops the
 * connection or never prompts, and the archive name filter. After the class, Update windows are
 * disposed, reader panels removed, Main.Update reset and the main window shown again, since the
 * update path hides it.
 */
package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import dranetia.TelnetSample;
import dranetia.Uf200updatefiles;
import dranetia.Update;
import landalor.KiolvasoPanel;

public class UpdateTest {

    @ClassRule
    public static EszkozSzabaly allvany = new EszkozSzabaly();
    static TemporaryFolder tmp = allvany.tmp;

    @AfterClass
    public static void leallit() throws Exception {
	Ablakok.edt(() -> {
	    for (Window w : Window.getWindows()) {
		if (w instanceof Update) {
		    w.dispose();
		}
	    }
	    for (java.awt.Component c : MainFrame.jDesktopPane1.getComponents()) {
		if (c instanceof KiolvasoPanel) {
		    MainFrame.jDesktopPane1.remove(c);
		}
	    }
	    Main.Update = 0;
	    MainFrame.jDesktopPane1.setVisible(true);
	    Main.mf.jMenuBar1.setVisible(true);
	    Main.mf.setVisible(true);
	});
    }

    @Test
    public void archiveThenUploadAndInstall() throws Exception {
	Files.copy(new File(System.getProperty("basedir"), "src/main/templates/select.xml").toPath(), new File("select.xml").toPath(),
		StandardCopyOption.REPLACE_EXISTING);
	// Clearing Current_IP lets the wait below tell when the typed address has been taken over.
	KiolvasoPanel.Current_IP = "";
	Ablakok.kesobb(() -> Main.mf.jMenuItemUpdate.doClick());
	// The address prompt is an option pane; setting the input value and then OK_OPTION answers it
	// as a user would.
	JOptionPane cim = Ablakok.uzenet();
	Ablakok.edt(() -> {
	    cim.setInputValue("127.0.0.1");
	    cim.setValue(JOptionPane.OK_OPTION);
	});
	Ablakok.amig(() -> Main.Update == 1 && KiolvasoPanel.Current_IP.equals("127.0.0.1"));
	JButton tovabb = Ablakok.keres(MainFrame.jDesktopPane1, JButton.class, Main.szovegek.getString("Program frissítés folytatása  >>>"));
	Ablakok.edt(() -> tovabb.doClick());
	Update update = Ablakok.var(Update.class);
	assertFalse(Main.mf.isShowing());

	File archiv = new File(tmp.getRoot(), "UF200UJPAR.tar.gz");
	// A 300000-byte archive of zeros is chosen. Success means the device's tmp copy has the same
	// length, the progress bar is at 100 and the device ran the tar unpack command.
	Files.write(archiv.toPath(), new byte[300000]);
	Ablakok.kesobb(() -> Ablakok.keres(update, JButton.class, Main.szovegek.getString("Firmware_frissítés...")).doClick());
	JFileChooser fc = Ablakok.benne(JFileChooser.class);
	Ablakok.edt(() -> {
	    fc.setSelectedFile(archiv);
	    fc.approveSelection();
	});
	JLabel allapot = Ablakok.keres(update, JLabel.class, null);
	Ablakok.amig(() -> allapot.getText().equals(Main.szovegek.getString("Frissítés_sikeres")));
	assertEquals(300000, new File(allvany.eszkoz.gyoker, "tmp/UF200UJPAR.tar.gz").length());
	assertEquals(100, Update.progressBar.getValue());
	assertTrue(allvany.eszkoz.parancsok.contains("cd / && tar xzf /tmp/UF200UJPAR.tar.gz"));
    }

    @Test
    public void telnetEndOfStreamAndMissingPrompt() throws Exception {
	// With bont set, the device drops the connection; the constructor must finish with
	// telnet_status 1 within ten seconds rather than hang.
	allvany.eszkoz.bont = true;
	long kezd = System.currentTimeMillis();
	new TelnetSample("127.0.0.1", "root", "x");
	assertEquals(1, TelnetSample.telnet_status);
	assertTrue(System.currentTimeMillis() - kezd < 10000);
	allvany.eszkoz.bont = false;

	// With nincsPrompt, the connection still gives status 0, but a command that waits for a prompt
	// returns false. The finally block resets the flag for other tests.
	allvany.eszkoz.nincsPrompt = true;
	try {
	    TelnetSample telnet = new TelnetSample("127.0.0.1", "root", "x");
	    assertEquals(0, TelnetSample.telnet_status);
	    assertFalse(telnet.sendCommand("ls", 1));
	    telnet.disconnect();
	} finally {
	    allvany.eszkoz.nincsPrompt = false;
	}
    }

    @Test
    public void archiveFilter() throws Exception {
	Uf200updatefiles szuro = new Uf200updatefiles();
	// The filter accepts folders and names with at least one character between uf200 and par,
	// ending .tar.gz in any letter case. It rejects uf200par.tar.gz and names without .gz.
	assertTrue(szuro.accept(tmp.getRoot()));
	for (String nev : new String[]{"uf200rpar.tar.gz", "UF200UJPAR.TAR.GZ", "Uf200xpar.tar.gz"}) {
	    assertTrue(nev, szuro.accept(tmp.newFile(nev)));
	}
	assertFalse(szuro.accept(tmp.newFile("uf200par.tar.gz")));
	assertFalse(szuro.accept(tmp.newFile("uf200rpar.tar")));
    }
}
