package sytaria;

/**
 * A paraméter fájlokban tárolt kódok szövegre fordítása.
 */
public class kikodol {

    /**
     * A kártya típus kódjából a sablon fájl neve (a típus neve), "" ismeretlen kódra.
     */
    public String fajlnev_kikodol(int kod) {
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
	return nev.length() > 0 ? Main.szovegek.getString(nev) : "";
    }

    /**
     * A "cards" posN attribútumban tárolt érték kódja; 0, ha üres vagy nem szám.
     */
    public int pozicio_kikodol(String pozicio) {
	try {
	    return Integer.parseInt(pozicio.trim());
	} catch (NumberFormatException e) {
	    return 0;
	}
    }
}
