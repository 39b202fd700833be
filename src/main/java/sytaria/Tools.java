package sytaria;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

/**
 * Az asztalon nyitott ablakok keresése.
 */
public class Tools {

    /**
     * Igaz, ha nyitva van egy paraméterező ablak (a konfigurációs ablakon és az eszközlistán kívül bármely ablak).
     */
    public static boolean FindParamWindow(JDesktopPane desktop) {
	for (JInternalFrame frame : desktop.getAllFrames()) {
	    if (!"config".equals(frame.getName()) && !"unilist".equals(frame.getName())) {
		return true;
	    }
	}
	return false;
    }

    public static boolean FindDesktopContentByName(JDesktopPane desktop, String name) {
	for (JInternalFrame frame : desktop.getAllFrames()) {
	    if (frame.getName() != null && frame.getName().equals(name)) {
		return true;
	    }
	}
	return false;
    }
}
