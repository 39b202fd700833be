package sytaria;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import com.enterprisedt.net.ftp.FTPClient;

import landalor.KiolvasoPanel;

/**
 * Modális jelszó bekérő ablak. A visszatérési érték csak akkor igaz, ha a beírt szöveg a beállított
 * jelszó, vagy a nem üres mester kód.
 */
public class JelszoDialog extends JDialog {

    private String jelszo = null;
    private String jelszoMaster = "";
    private boolean returnStatus = false;
    private JPasswordField jPasswordField1 = new JPasswordField(12);
    private JButton okButton = new JButton();

    public JelszoDialog(Component owner, boolean modal) {
	super(AcceptDialog.ablak(owner), modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
	initComponents();
    }

    private void initComponents() {
	setTitle(Main.szovegek.getString("Bejelentkezés"));
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	ActionListener ellenorzes = new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		String beirt = new String(jPasswordField1.getPassword());
		returnStatus = (jelszo != null && jelszo.equals(beirt)) || (jelszoMaster.length() > 0 && jelszoMaster.equals(beirt));
		dispose();
	    }
	};
	okButton.setText(Main.szovegek.getString("OK"));
	okButton.addActionListener(ellenorzes);
	jPasswordField1.addActionListener(ellenorzes);
	JPanel panel = new JPanel();
	panel.add(new JLabel(Main.szovegek.getString("Jelszó")));
	panel.add(jPasswordField1);
	getContentPane().add(panel, BorderLayout.CENTER);
	getContentPane().add(okButton, BorderLayout.SOUTH);
    }

    public void setJelszo(String jelszo) {
	this.jelszo = jelszo;
    }

    public boolean getReturnStatus() {
	return returnStatus;
    }

    public void setJelszoMaster(String kod) {
	jelszoMaster = kod;
    }

    /**
     * A készülék gyári száma, ahogy a naplóolvasó is kiolvassa (/mnt/ide/data/ufserial első sora).
     */
    public String Gyariszam_kiolvasas(FTPClient ftp) {
	return KiolvasoPanel.Gyariszam_kiolvasas(ftp);
    }

    /**
     * A mai dátum ezen a számítógépen.
     */
    public String Datum_kiolvasas() {
	return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /**
     * A gyártó mester kódja ehhez a jelszó ellenőrzéshez: kulcs, amelyet ez a program nem állít elő,
     * ezért nincs kód (""), és üres mester kód sosem nyitja a dialógust.
     */
    public String Kod_kiszamitas(String gyariszam, String datum, int tipus) {
	return "";
    }
}
