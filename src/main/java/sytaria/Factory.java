package sytaria;

/**
 * A paraméter fájl "card" elemének "parser" attribútuma által megnevezett ablak példányosítása.
 */
public class Factory {

    public UFPInterface InstanceByName(String className) throws Exception {
	return (UFPInterface) Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
