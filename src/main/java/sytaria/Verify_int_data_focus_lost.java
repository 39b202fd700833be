package sytaria;

import javax.swing.JTextField;

/**
 * Fókuszvesztéskor: a mező egész számot tartalmaz-e.
 */
public class Verify_int_data_focus_lost {

    public boolean Verify_int_data_focus_lost(JTextField mezo) {
	return mezo.getText().trim().matches("-?\\d+");
    }
}
