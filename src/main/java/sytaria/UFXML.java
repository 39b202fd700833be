package sytaria;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Az XMLInterface megvalósítása a JDK DOM elemzőjével.
 */
public class UFXML implements XMLInterface {

    /**
     * Beolvassa a fájlt; hiányzó vagy hibás fájlnál null.
     */
    public Document getDocumentByName(String path) {
	try {
	    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path));
	} catch (Exception e) {
	    System.err.println(e);
	    return null;
	}
    }

    /**
     * Az első ilyen nevű elem attribútuma; "" ha az elem hiányzik.
     */
    public String getAttrValueByName(Document doc, String element, String attribute) {
	NodeList nl = doc.getElementsByTagName(element);
	if (nl.getLength() == 0) {
	    return "";
	}
	return ((Element) nl.item(0)).getAttribute(attribute);
    }

    /**
     * Az első ilyen nevű elem attribútumát írja; ha az attribútum hiányzik, létrehozza.
     */
    public void setAttrValueByName(Document doc, String element, String attribute, String value) {
	NodeList nl = doc.getElementsByTagName(element);
	if (nl.getLength() > 0) {
	    ((Element) nl.item(0)).setAttribute(attribute, value);
	}
    }

    /**
     * Sablonból hozza létre a projekt fájlt, ha még nincs meg. 1, ha utána a cél létezik.
     */
    public int copyFile(File template, File target) throws IOException {
	if (!target.exists()) {
	    Files.copy(template.toPath(), target.toPath());
	}
	return target.exists() ? 1 : 0;
    }

    public void copyFileOverwrite(File source, File target) throws IOException {
	Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
