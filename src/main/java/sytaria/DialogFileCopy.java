package sytaria;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modális kérdés mentéskor, ha a célfájl már létezik. Visszatérési érték: 0 felülírja, 1 a teljes
 * mentés leáll, 2 ezt a fájlt kihagyja, 3 más néven menti (getReturnDest), 4 mindet felülírja,
 * 5 mindet kihagyja.
 */
public class DialogFileCopy extends JDialog {

    private int returnStatus = 1;
    private JLabel jLabel1 = new JLabel();
    private JTextField jTextFieldDest = new JTextField(30);

    public DialogFileCopy(Frame parent, boolean modal) {
	super(parent, modal);
	initComponents();
    }

    private void initComponents() {
	setTitle(Main.szovegek.getString("Kérdés"));
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	JPanel gombok = new JPanel(new GridLayout(0, 2, 5, 5));
	String[] feliratok = {"Felülír", "Megszakít", "Kihagy", "Más_néven_ment", "Mindet_felülír", "Mindet_kihagy"};
	for (int i = 0; i < feliratok.length; i++) {
	    final int status = i;
	    JButton gomb = new JButton(Main.szovegek.getString(feliratok[i]));
	    gomb.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    returnStatus = status;
		    setVisible(false);
		}
	    });
	    gombok.add(gomb);
	}
	JPanel felso = new JPanel(new GridLayout(0, 1));
	felso.add(jLabel1);
	felso.add(jTextFieldDest);
	getContentPane().add(felso, BorderLayout.NORTH);
	getContentPane().add(gombok, BorderLayout.CENTER);
    }

    /**
     * A következő kérdés: a forrás a cél helyére kerülne, amely már létezik.
     */
    public void init(File source, File target) {
	returnStatus = 1;
	jLabel1.setText("'" + target.getName() + "' " + Main.szovegek.getString("már_létezik."));
	jTextFieldDest.setText(target.getName());
	pack();
    }

    public int getReturnStatus() {
	return returnStatus;
    }

    public String getReturnDest() {
	return jTextFieldDest.getText();
    }
}
