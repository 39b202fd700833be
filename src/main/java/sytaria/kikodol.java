/*
 * Translates the numeric codes read from the parameter files into template file names, localized
 * display texts and unit names. Most translators pass szoveg a code array and a key list of
 * matching order; szoveg looks up the matching key's text in Main.szovegek. A code that is not
 * listed yields an empty string, not an exception.
 */
package sytaria;

/**
 * A paraméter fájlokban tárolt kódok szövegre fordítása.
 */
public class kikodol {

    /**
     * A kártya típus kódjából a sablon fájl neve (a típus neve), "" ismeretlen kódra.
     */
    public String fajlnev_kikodol(int kod) {
	// Code 7 and anything from 10 upward fall to default and give "", which
	// Verzio_kovetes.Modul_nevek_kiolvas treats as no card at that position.
	switch (kod) {
	    case 1:
		return "ani8";
	    case 2:
		return "pdio484";
	    case 3:
		return "aodio484";
	    case 4:
		return "pt4";
	    case 5:
		return "ani4pt2";
	    case 6:
		return "dei4";
	    case 8:
		return "hti4x15";
	    case 9:
		return "pitc4641";
	    default:
		return "";
	}
    }

    /**
     * A kártya típus kódjából a kártya megjelenített neve.
     */
    public String kartyanev_kikodol(int kod) {
	String nev = fajlnev_kikodol(kod);
	// The file name doubles as the resource key, so an unknown code returns "" without looking up
	// any key.
	return nev.length() > 0 ? Main.szovegek.getString(nev) : "";
    }

    /**
     * A "cards" posN attribútumban tárolt érték kódja; 0, ha üres vagy nem szám.
     */
    public int pozicio_kikodol(String pozicio) {
	// trim lets " 4" parse as 4. An empty value, which getAttrValueByName returns for a missing
	// element, throws here and becomes 0, and fajlnev_kikodol maps 0 to "".
	try {
	    return Integer.parseInt(pozicio.trim());
	} catch (NumberFormatException e) {
	    return 0;
	}
    }

    /**
     * A kódok listájában a kod helyén álló kulcs szövege; "" ismeretlen kódra.
     */
    private String szoveg(int kod, int[] kodok, String... kulcsok) {
	// The position of the code in kodok selects the key at the same position in kulcsok. For
	// example, pid_elljel_kikodol(2) matches kodok[1] and returns the text for "Anyagáram".
	for (int i = 0; i < kodok.length; i++) {
	    if (kodok[i] == kod) {
		return Main.szovegek.getString(kulcsok[i]);
	    }
	}
	return "";
    }

    // A PID paraméterek kódjai: minden szöveg ugyanaz, amit a pid_params1 lenyíló listája mutat.
    public String pid_tipus_kikodol(int kod) {
	return szoveg(kod, new int[]{1, 2, 3}, "Egyszerű_szab.kör", "Kaszkád_szab.kör", "Duális_szab.kör");
    }

    public String dual_kor_tipus_kikodol(int kod) {
	// Codes 0 to 5 give the localized word for "Típus", a space and the number, e.g. 3 gives that
	// word followed by " 3". Other codes give "".
	return kod >= 0 && kod <= 5 ? Main.szovegek.getString("Típus") + " " + kod : "";
    }

    public String tilt_enged_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1}, "Tiltott", "Engedélyezett");
    }

    public String pid_uzemmod_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1}, "Kézi", "Automatikus");
    }

    public String pid_alapjel_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1}, "Helyi", "Táv");
    }

    public String aramlasi_ir_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1, 2, 3}, "Pozitív", "Negatív", "Kétirányú", "modbus jel");
    }

    public String pid_mukodesi_mod_kikodol(int kod) {
	// The code order is reversed here: 1 maps to Direkt and 0 to Fordított.
	return szoveg(kod, new int[]{1, 0}, "Direkt", "Fordított");
    }

    public String pid_elljel_kikodol(int kod) {
	return szoveg(kod, new int[]{20, 2}, "Bemenőjel", "Anyagáram");
    }

    public String aszk_jellemzo_kikodol(int kod) {
	return szoveg(kod, new int[]{3, 0, 1, 2}, "Tényleges_térfogatáram", "Normál_térfogatáram", "Tömegáram", "Energiaáram");
    }

    public String def_forras_kikodol(int kod) {
	return szoveg(kod, new int[]{1, 7}, "Bemenőjel", "IP_változó");
    }

    public String hiba_tapfesz_vissza_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1, 2}, "Kézi", "Automatikus", "Utolsó_állapot");
    }

    public String hiba_on_strat_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1}, "Utolsó_érték_tartása", "Biztonsági_érték");
    }

    public String hiba_off_strat_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1}, "Kézi", "Automatikus");
    }

    public String atkapcs_mod_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1, 2, 3}, "nincs", "Alapjel", "Ellenőrzőjel", "Kimenőjel");
    }

    public String kivalasztas_mod_kikodol(int kod) {
	return szoveg(kod, new int[]{0, 1}, "KpTiTd1", "KpTiTd2");
    }

    /**
     * Mértékegység kódjából a mértékegység.
     */
    public String mertekegyseg_kikodol(int kod) {
	String[] mertekegysegek = {"m3/h", "Nm3/h", "kg/h", "t/h", "MJ/h", "GJ/h", "kW", "MW", "bar", "°C", "%", "mA"};
	// The bounds check keeps negative or too large codes out of the array. For example, 9 gives
	// "°C", 11 gives "mA" and 12 gives "".
	return kod >= 0 && kod < mertekegysegek.length ? mertekegysegek[kod] : "";
    }
}
