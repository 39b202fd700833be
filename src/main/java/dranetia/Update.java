/*
 * Uploads a chosen firmware archive to the device and unpacks it there, in a window of one button,
 * the progress bar and a status label. The button opens a file chooser. After a file is approved,
 * a SwingWorker runs frissites off the event thread and the button stays disabled. frissites
 * uploads over FTP with the host and account from Main, then sends the unpack command over telnet.
 * done() shows success or failure and enables the button again.
 */
package dranetia;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;

import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPConnectMode;
import com.enterprisedt.net.ftp.FTPTransferType;

import sytaria.Main;

/*
 * Firmware frissítés: a kiválasztott archívumot FTP-n a készülék /tmp/ könyvtárába tölti
 * (a folyamatjelző mutatja), majd telneten a gyökérből kicsomagolja. Bezárása a programot is befejezi.
 */
public class Update extends JFrame {

    /**
     * Static, so every Update window shares one bar; initComponents resets it to 0 each time a
     * window is built.
     */
    public static JProgressBar progressBar = new JProgressBar(0, 100);
    JLabel jLabelAllapot = new JLabel();
    JButton jButtonFrissites = new JButton();

    public Update() {
	initComponents();
    }

    private void initComponents() {
	setTitle(Main.szovegek.getString("UNIFLOW-200_firmware") + ": " + Main.Host);
	setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
	progressBar.setValue(0);
	progressBar.setStringPainted(true);
	jButtonFrissites.setText(Main.szovegek.getString("Firmware_frissítés..."));
	jButtonFrissites.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jButtonFrissitesActionPerformed();
	    }
	});
	// Zero rows and one column stack the button, the bar and the label vertically, one component
	// per row.
	JPanel panel = new JPanel(new GridLayout(0, 1, 5, 5));
	panel.add(jButtonFrissites);
	panel.add(progressBar);
	panel.add(jLabelAllapot);
	getContentPane().add(panel, BorderLayout.CENTER);
	setSize(420, 150);
	setLocationRelativeTo(null);
    }

    private void jButtonFrissitesActionPerformed() {
	JFileChooser jFileChooser1 = new JFileChooser();
	jFileChooser1.setAcceptAllFileFilterUsed(false);
	jFileChooser1.setFileFilter(new Uf200updatefiles());
	if (jFileChooser1.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
	    final File archiv = jFileChooser1.getSelectedFile();
	    // Stays disabled until done(), so a second upload cannot start while one is running.
	    jButtonFrissites.setEnabled(false);
	    jLabelAllapot.setText(Main.szovegek.getString("Letöltés_folyamatban_..."));
	    new SwingWorker<Boolean, Void>() {
		protected Boolean doInBackground() {
		    return frissites(archiv);
		}

		// Runs on the event thread after doInBackground ends. get() throws if the background code
		// threw, and that case is shown as a failed update.
		protected void done() {
		    boolean sikeres = false;
		    try {
			sikeres = get();
		    } catch (Exception e) {
			System.err.println(e);
		    }
		    jLabelAllapot.setText(Main.szovegek.getString(sikeres ? "Frissítés_sikeres" : "Frissítés_sikertelen"));
		    jButtonFrissites.setEnabled(true);
		}
	    }.execute();
	}
    }

    /**
     * Feltöltés a /tmp/ könyvtárba, majd kicsomagolás telneten; igaz, ha mindkettő sikerült.
     */
    boolean frissites(File archiv) {
	// Both values come from ftp.properties loaded in Main.main; a missing key gives null. The same
	// pair is used for FTP and for telnet.
	String user = Main.ftp_fiok.getProperty("felhasznalo"), password = Main.ftp_fiok.getProperty("jelszo");
	try {
	    FTPClient ftp = new FTPClient();
	    ftp.setTimeout(10000);
	    ftp.setRemoteHost(Main.Host);
	    ftp.connect();
	    ftp.login(user, password);
	    ftp.setConnectMode(FTPConnectMode.PASV);
	    ftp.setType(FTPTransferType.BINARY);
	    // The archive size goes into a static field of ProgressMonitor before the monitor is
	    // installed and the transfer starts.
	    ProgressMonitor.fajl_meret = archiv.length();
	    ftp.setProgressMonitor(new ProgressMonitor());
	    // The remote name is the local file name under /tmp/: fw.tgz becomes /tmp/fw.tgz, and the
	    // tar command below uses that same name.
	    ftp.put(archiv.getAbsolutePath(), "/tmp/" + archiv.getName());
	    ftp.quit();
	} catch (Exception e) {
	    System.err.println(e);
	    return false;
	}
	TelnetSample telnet = new TelnetSample(Main.Host, user, password);
	// The && short-circuits: if the telnet status is not 0, no command is sent and the result is
	// false. disconnect still runs either way.
	boolean kicsomagolva = TelnetSample.telnet_status == 0 && telnet.sendCommand("cd / && tar xzf /tmp/" + archiv.getName(), 1);
	telnet.disconnect();
	return kicsomagolva;
    }
}
