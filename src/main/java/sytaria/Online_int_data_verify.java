package sytaria;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Gépelés közbeni ellenőrzés: a mezőbe csak egész szám kerülhet, legfeljebb hossz karakter.
 * A nem odaillő leütést elnyeli.
 */
public class Online_int_data_verify {

    public Online_int_data_verify(int hossz, KeyEvent evt, JTextField mezo) {
	if (!Online_float_data_verify.beilleszt(mezo, evt.getKeyChar(), hossz).matches("-?\\d*")) {
	    evt.consume();
	}
    }
}
