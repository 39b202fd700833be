package sytaria;

import java.awt.event.KeyEvent;

import javax.swing.JComponent;

/**
 * Enter leütésre a fókusz a következő mezőre lép.
 */
public class Focus_transfer {

    public Focus_transfer(KeyEvent evt, JComponent mezo) {
	if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
	    mezo.transferFocus();
	}
    }
}
