package sytaria;

import javax.swing.JTextField;

/**
 * Fókuszvesztéskor: a mező tizedes számot tartalmaz-e.
 */
public class Verify_float_data_focus_lost {

    public boolean Verify_float_data_focus_lost(JTextField mezo) {
	return mezo.getText().trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)");
    }
}
