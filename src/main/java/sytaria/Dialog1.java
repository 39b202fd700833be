package sytaria;

import java.awt.Frame;
import java.io.File;

import javax.swing.JDialog;

/**
 * A készülékből beolvasott fájlok után a nyitott projektet újranyitja a Main.CurrentDir-ből,
 * hogy ablakai a beolvasott fájlokat mutassák.
 */
public class Dialog1 extends JDialog {

    public Dialog1(Frame parent, boolean modal) {
	super(parent, modal);
    }

    public void reinit() {
	if (Main.configure != null) {
	    // A régi konfiguráció helyett a beolvasott ufconfig.xml kerül a bezáráskori mentésbe.
	    Main.configure.setXMLDocument(new UFXML().getDocumentByName(new File(Main.CurrentDir, "ufconfig.xml").getAbsolutePath()));
	    ((configparams) Main.configure).Menu_close = 1;
	    Main.configure.getFrame().doDefaultCloseAction();
	}
	if (Main.configure == null) {
	    Main.mf.projekt_megnyitas();
	}
    }
}
