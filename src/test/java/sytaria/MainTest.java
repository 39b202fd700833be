/*
 * Checks the main window's start-up state and two helper classes: UFXML's rules for reading,
 * attributes and copying, and matek's paired conversions.
 */
package sytaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;


import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.Rule;
import org.w3c.dom.Document;

public class MainTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startOpensMainWindow() throws Exception {
	Ablakok.start();
	assertTrue(Main.mf.isShowing());
	assertNotNull(Main.mf.getJMenuBar());
	assertTrue(MainFrame.jDesktopPane1.isShowing());
	assertFalse(MainFrame.jPanel2.isVisible());
	assertEquals("Kilépés", Main.szovegek.getString("Kilépés"));
    }

    @Test
    public void ufxmlRules() throws Exception {
	UFXML xml = new UFXML();
	// getDocumentByName returns null, rather than throwing, both for a missing file and for
	// malformed XML.
	assertEquals(null, xml.getDocumentByName(tmp.getRoot() + "/nincs.xml"));
	File broken = tmp.newFile("hibas.xml");
	Files.writeString(broken.toPath(), "<card parser=");
	assertEquals(null, xml.getDocumentByName(broken.getPath()));

	File template = tmp.newFile("sablon.xml");
	Files.writeString(template.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><root><card parser=\"x\"/></root>");
	Document doc = xml.getDocumentByName(template.getPath());
	assertEquals("x", xml.getAttrValueByName(doc, "card", "parser"));
	// A missing element reads as the empty string, and setAttrValueByName adds a new attribute to
	// an existing element.
	assertEquals("", xml.getAttrValueByName(doc, "nincs", "parser"));
	xml.setAttrValueByName(doc, "card", "uj", "1");
	assertEquals("1", xml.getAttrValueByName(doc, "card", "uj"));

	File target = tmp.newFile("cel.xml");
	Files.writeString(target.toPath(), "sajat");
	// copyFile returns 1 in both cases but leaves an existing target's content untouched; only a
	// missing target receives the template's content.
	assertEquals(1, xml.copyFile(template, target));
	assertEquals("sajat", Files.readString(target.toPath()));
	File fresh = new File(tmp.getRoot(), "uj.xml");
	assertEquals(1, xml.copyFile(template, fresh));
	assertEquals(Files.readString(template.toPath()), Files.readString(fresh.toPath()));
    }

    @Test
    public void matekRules() {
	// Each conversion and its underscore-prefixed partner round-trip 1 back to 1 within 1e-6. The
	// casts narrow the first result to float for the inverse.
	assertEquals(14.5037738, matek.b2P(1f), 1e-9);
	assertEquals(1.0, matek._b2P((float) matek.b2P(1f)), 1e-6);
	assertEquals(2.326, matek.kgpGJ2lbpMMBTU(1f), 1e-4);
	assertEquals(1.0, matek._kgpGJ2lbpMMBTU((float) matek.kgpGJ2lbpMMBTU(1f)), 1e-6);
    }
}
