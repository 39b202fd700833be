package sytaria;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Gépelés közbeni ellenőrzés: a név legfeljebb max karakter lehet (a min a mentéskor számít).
 */
public class Online_string_data_verify {

    public Online_string_data_verify(int max, int min, KeyEvent evt, JTextField mezo) {
	if (Online_float_data_verify.beilleszt(mezo, evt.getKeyChar(), max).equals("x")) {
	    evt.consume();
	}
    }
}
