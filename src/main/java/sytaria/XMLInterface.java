package sytaria;

import java.io.File;
import java.io.IOException;

import org.w3c.dom.Document;

/**
 * A paraméter fájlok (XML) olvasása, írása és létrehozása a sablonjukból.
 */
public interface XMLInterface {

    public Document getDocumentByName(String path);

    public String getAttrValueByName(Document doc, String element, String attribute);

    public void setAttrValueByName(Document doc, String element, String attribute, String value);

    public int copyFile(File template, File target) throws IOException;
}
