package sytaria;

/**
 * A mérnöki jelszó tárolt alakja (aszk_alt.xml channel1@jelszo): a karakterkódok vesszővel
 * elválasztva, ahogy a többi attribútum a listákat tartja ("49,50,51,52" = "1234").
 */
public class Jelszo {

    /**
     * A tárolt alakból a jelszó; üres vagy hibás értékre "".
     */
    public String jelszo_kikodol(String tarolt) {
	StringBuilder jelszo = new StringBuilder();
	try {
	    for (String kod : tarolt.split(",")) {
		jelszo.append((char) Integer.parseInt(kod.trim()));
	    }
	} catch (NumberFormatException e) {
	    return "";
	}
	return jelszo.toString();
    }
}
