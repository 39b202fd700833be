package sytaria;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Gépelés közbeni ellenőrzés: a mezőbe csak tizedes szám kerülhet, legfeljebb hossz karakter.
 * A nem odaillő leütést elnyeli.
 */
public class Online_float_data_verify {

    public Online_float_data_verify(int hossz, KeyEvent evt, JTextField mezo) {
	if (!beilleszt(mezo, evt.getKeyChar(), hossz).matches("-?\\d*\\.?\\d*")) {
	    evt.consume();
	}
    }

    /**
     * A mező szövege a leütött karakterrel a kijelölés helyén; vezérlő karakterre "", túl hosszú szövegre "x".
     */
    static String beilleszt(JTextField mezo, char c, int hossz) {
	if (Character.isISOControl(c) || c == KeyEvent.CHAR_UNDEFINED) {
	    return "";
	}
	String szoveg = mezo.getText();
	String uj = szoveg.substring(0, mezo.getSelectionStart()) + c + szoveg.substring(mezo.getSelectionEnd());
	return uj.length() > hossz ? "x" : uj;
    }
}
