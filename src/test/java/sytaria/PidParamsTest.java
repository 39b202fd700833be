/*
 * Tests the PID loop window (pid_params1, opened from the configuration window into Main.card10),
 * its number fields and signal checks, and the Kartya_jelek lookups. One test edits loop 3, saves
 * through a failed write and then a working one, and checks the project report. Another feeds key
 * and focus events straight to the fields' listeners. A third writes small project files and
 * checks the unit, card and signal lookups plus the report's unit column. Windows are closed after
 * each test.
 */
package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class PidParamsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void bezar() throws Exception {
	Ablakok.bezar();
    }

    @Test
    public void editLoopAndSave() throws Exception {
	File dir = tmp.newFolder("pid");
	ConfigparamsTest.megnyit(dir);
	// a card edit discarded with Nem on closing stays out of the report
	Ablakok.edt(() -> configparams.jComboBox1.setSelectedIndex(3));
	param_tabla kartya = ConfigparamsTest.parameterAblak();
	Ablakok.edt(() -> kartya.model.setValueAt("eldobott", 0, kartya.model.findColumn("nev")));
	Ablakok.kesobb(() -> kartya.doDefaultCloseAction());
	Ablakok.valasz(1);
	assertTrue(kartya.isClosed());

	// a pid.xml whose declaration names no encoding, with an ÁSZK source stored for loop 3's PIC side
	String sablon = Files.readString(new File("pid.xml").toPath()).replace(" encoding=\"UTF-8\"", "");
	// The regex keeps the channel3 element's text before the two attributes in group 1. It sets
	// the middle source entry to 2 and the last card entry to 4.
	Files.writeString(new File(dir, "pid.xml").toPath(), sablon.replaceFirst("(<channel3 [^>]*)elljel_forras=\"20,20,20\" elljel_kartya=\"1,1,1\"",
		"$1elljel_forras=\"20,2,20\" elljel_kartya=\"1,1,4\""));
	JButton pidGomb = Ablakok.mezo(Main.configure, "jButton_pid");
	assertTrue(pidGomb.isVisible());
	Ablakok.edt(() -> pidGomb.doClick());
	// The PID window is found through Main.card10 once its frame is showing.
	Ablakok.amig(() -> Main.card10 != null && Main.card10.getFrame().isShowing());
	pid_params1 pid = (pid_params1) Main.card10;
	JComboBox<?> kor = Ablakok.mezo(pid, "jComboBoxkor_szam");
	JComboBox<?> tipus = Ablakok.mezo(pid, "jComboBoxkor_tipus");
	JTextField nev = Ablakok.mezo(pid, "jTextFieldkor_nev");
	JRadioButton aktiv = Ablakok.mezo(pid, "jRadioButtonkor_aktiv");
	// Loop index 2 is the third loop and is saved as channel3. Type index 1 is stored as tipus 2,
	// and the radio click stores aktiv 1.
	Ablakok.edt(() -> kor.setSelectedIndex(2));
	Ablakok.edt(() -> {
	    tipus.setSelectedIndex(1);
	    nev.setText("szivattyu");
	    aktiv.doClick();
	});
	// Tovabb is clicked through kesobb, and the empty edt call waits for it. The FIC card field
	// then shows 4, the last card entry written into pid.xml above.
	Ablakok.kesobb(() -> { try { ((JButton) Ablakok.mezo(pid, "jButtonTovabb")).doClick(); } catch (Exception e) { throw new RuntimeException(e); } });
	Ablakok.edt(() -> { });
	assertEquals("4", ((JTextField) Ablakok.mezo(pid, "jTextFieldelljelP_kartya_fic")).getText());  // the read went past the source
	JTextField kp1 = Ablakok.mezo(pid, "jTextFieldkp1_pic");
	Ablakok.edt(() -> kp1.setText("2.5"));

	// closing with a save that cannot be written shows it and keeps the window open
	Ablakok.mentesHiba(new File(dir, "pid.xml"), () -> pid.doDefaultCloseAction());
	assertFalse(pid.isClosed());
	Ablakok.edt(() -> { try { ((JButton) Ablakok.mezo(pid, "jButtonSave")).doClick(); } catch (Exception e) { throw new RuntimeException(e); } });
	UFXML xml = new UFXML();
	Document doc = xml.getDocumentByName(new File(dir, "pid.xml").getPath());
	assertEquals("szivattyu", xml.getAttrValueByName(doc, "channel3", "nev"));
	assertEquals("2", xml.getAttrValueByName(doc, "channel3", "tipus"));
	assertEquals("1", xml.getAttrValueByName(doc, "channel3", "aktiv"));
	// hangol_kp1 holds comma-separated values; the PIC gain is the second entry.
	assertEquals("2.5", xml.getAttrValueByName(doc, "channel3", "hangol_kp1").split(",")[1]);

	// the project report holds the active loop's rows
	Ablakok.kesobb(() -> Main.mf.jMenuItemPrint.doClick());
	JFileChooser fc = Ablakok.benne(JFileChooser.class);
	File report = new File(dir, "jelentes.csv");
	Ablakok.edt(() -> {
	    fc.setSelectedFile(report);
	    fc.approveSelection();
	});
	Ablakok.amig(() -> report.length() > 0);
	String sorok = Files.readString(report.toPath());
	assertTrue(sorok.contains(Main.szovegek.getString("PID_paraméterek") + ";3." + Main.szovegek.getString("PID") + " "
		+ Main.szovegek.getString("Szab.kör név") + ";szivattyu;"));
	assertTrue(sorok.contains(";" + new kikodol().pid_tipus_kikodol(2) + ";"));
	assertFalse(sorok.contains(";1." + Main.szovegek.getString("PID")));
	assertTrue(sorok.contains("pt4_1;channel1 nev;;"));
	assertFalse(sorok.contains("eldobott"));
    }

    /**
     * Sends one KEY_TYPED event to each key listener and returns whether it was left unconsumed. A
     * number field consumes 'a', so gepel returns false for it and true for '3'.
     */
    static boolean gepel(JTextField mezo, char c) {
	KeyEvent evt = new KeyEvent(mezo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
	for (KeyListener l : mezo.getKeyListeners()) {
	    l.keyTyped(evt);
	}
	return !evt.isConsumed();
    }

    /**
     * Calls focusLost on every focus listener directly, so the field's check runs without moving
     * real focus.
     */
    static void elhagy(JTextField mezo) {
	for (FocusListener l : mezo.getFocusListeners()) {
	    l.focusLost(new FocusEvent(mezo, FocusEvent.FOCUS_LOST));
	}
    }

    @Test
    public void numberFieldsAndSignalChecks() throws Exception {
	File dir = tmp.newFolder("jelek");
	ConfigparamsTest.megnyit(dir);
	Ablakok.edt(() -> configparams.jComboBox1.setSelectedIndex(3));  // pt4: channels 1-4
	// The card window this selection opens is disposed, so only the PID window is driven.
	Ablakok.edt(() -> ConfigparamsTest.parameterAblak().dispose());
	JButton pidGomb = Ablakok.mezo(Main.configure, "jButton_pid");
	Ablakok.edt(() -> pidGomb.doClick());
	Ablakok.amig(() -> Main.card10 != null && Main.card10.getFrame().isShowing());
	pid_params1 pid = (pid_params1) Main.card10;
	JTextField kp1 = Ablakok.mezo(pid, "jTextFieldkp1_pic");
	Ablakok.edt(() -> {
	    kp1.setText("");
	    assertTrue(gepel(kp1, '3'));
	    assertFalse(gepel(kp1, 'a'));
	});
	JTextField kartya = pid_params1.jTextFieldkimenet_kartya;
	JTextField csat = Ablakok.mezo(pid, "jTextFieldkimenet_csat");
	// Card 1 channel 4 passes silently on focus loss. Channel 9 is outside pt4's channels 1-4, so
	// the next focus loss shows Nem_megfelelő_jel. That call goes through kesobb so valasz can
	// answer the message.
	Ablakok.edt(() -> {
	    kartya.setText("1");
	    csat.setText("4");
	    elhagy(csat);
	});
	Ablakok.edt(() -> csat.setText("9"));
	Ablakok.kesobb(() -> elhagy(csat));
	assertEquals(Main.szovegek.getString("Nem_megfelelő_jel"), Ablakok.valasz(0));
    }

    @Test
    public void kartyaJelekRules() throws Exception {
	// Points Main.CurrentDir at a folder of minimal XML files: a type 4 card in slot 1, none in
	// slot 2, units for two pt4 channels, one mbreg channel and one aszk value.
	Ablakok.start();
	File dir = tmp.newFolder("kartyak");
	Main.CurrentDir = dir;
	Files.writeString(new File(dir, "ufconfig.xml").toPath(), "<u><cards pos1=\"4\" pos2=\"0\"/></u>");
	Files.writeString(new File(dir, "pt4_1.xml").toPath(), "<k><channel2 mertekegyseg=\"2\"/><channel3 mertekegyseg=\"\"/></k>");
	Files.writeString(new File(dir, "mbreg.xml").toPath(), "<m><channel5 mertekegyseg=\"0\"/></m>");
	Files.writeString(new File(dir, "aszk.xml").toPath(), "<a><channel1 def_tomeg_mert_pill=\"3\"/></a>");
	Kartya_jelek k = new Kartya_jelek();
	// kartya_tipus returns the slot's pos value: 4 for slot 1 and 0 for slot 2. The unit lookup
	// maps pt4 channel 2's code 2 to kg/h and an empty code to the empty string. It maps source 6,
	// channel 5, code 0 to m3/h.
	assertEquals(4, k.kartya_tipus(1));
	assertEquals(0, k.kartya_tipus(2));
	assertEquals("kg/h", k.analog_bemenojel_mertekegyseg(1, 2, 0, 0));
	assertEquals("", k.analog_bemenojel_mertekegyseg(1, 3, 0, 0));
	assertEquals("m3/h", k.analog_bemenojel_mertekegyseg(6, 5, 0, 0));
	// kartya_figyel returns 0 for (…,1,2) and nonzero for (…,1,7) and for (…,2,1), where slot 2
	// holds no card. analog_bemenojel_figyel likewise accepts channel 5 and rejects 31.
	assertEquals(0, k.kartya_figyel(52, 0, 0, 1, 2));
	assertTrue(k.kartya_figyel(52, 0, 0, 1, 7) != 0);
	assertTrue(k.kartya_figyel(52, 0, 0, 2, 1) != 0);
	assertEquals(0, k.analog_bemenojel_figyel(6, 5));
	assertTrue(k.analog_bemenojel_figyel(6, 31) != 0);

	// in the report a loop whose remote setpoint source sets no unit prints none, whatever the loop before it had
	String[] sorok = Files.readString(new File("pid.xml").toPath()).split("\n");
	// Loops 1 and 2 are activated with setpoint source 1. Loop 1's remote source becomes 7 with
	// tavalapjel_mbcim 5, and loop 2's becomes 0. So only loop 1's switch-over row carries m3/h.
	for (int i = 0; i < sorok.length; i++) {
	    if (sorok[i].contains("<channel1 ") || sorok[i].contains("<channel2 ")) {
		sorok[i] = sorok[i].replace("aktiv=\"0\"", "aktiv=\"1\"").replace("alapjel_forras=\"0\"", "alapjel_forras=\"1\"")
			.replace("tavalapjel_forras=\"1,1,1\"", sorok[i].contains("<channel1 ") ? "tavalapjel_forras=\"7,7,7\"" : "tavalapjel_forras=\"0,0,0\"")
			.replace("tavalapjel_mbcim=\"1,1,1\"", "tavalapjel_mbcim=\"5,5,5\"");
	    }
	}
	Files.writeString(new File(dir, "pid.xml").toPath(), String.join("\n", sorok));
	java.io.StringWriter jelentes = new java.io.StringWriter();
	// report_feltolt writes the rows into a StringWriter, and both loops show 0 as the switch-over
	// value.
	new pid_params1().report_feltolt(new java.io.PrintWriter(jelentes), 0);
	String atkapcs = Main.szovegek.getString("PID") + " " + Main.szovegek.getString("Alapjel átkap.érték") + ";0;";
	assertTrue(jelentes.toString().contains(";1." + atkapcs + "m3/h;"));
	assertTrue(jelentes.toString().contains(";2." + atkapcs + ";"));
	// aszk_param_kiolvas returns channel1's stored value and the empty string for the missing
	// channel2.
	assertEquals("3", k.aszk_param_kiolvas(1, "def_tomeg_mert_pill", -1));
	assertEquals("", k.aszk_param_kiolvas(2, "def_tomeg_mert_pill", -1));
    }
}
