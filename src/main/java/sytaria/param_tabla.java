/*
 * Edits a parameter file's DOM in a table. When the internal frame opens, each element child of
 * the root whose name starts with "channel" becomes a row, and the union of their attribute names
 * becomes the columns. A model listener writes cell edits back into the document. Saving and
 * closing compare the document with the file on disk using XMLUnit's Diff and write only when they
 * differ. The document and the file must be set before the frame opens, because the opened handler
 * and the comparison read them.
 */
package sytaria;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.custommonkey.xmlunit.Diff;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/*
 * Paraméter ablak a kártya, Modbus, általános és áramlás számító kör fájlokhoz: a fájl channel
 * elemeit táblázatban mutatja (soronként egy elem, oszloponként egy attribútum), a módosítást a
 * dokumentumba írja, és mentéskor / bezáráskor a fájlba menti, ha eltér tőle.
 */
public class param_tabla extends JInternalFrame implements UFPInterface {

    private Document XMLDocument;
    private String FileName;
    private File file;
    /**
     * Row i of the model shows csatornak.get(i).
     */
    private List<Element> csatornak = new ArrayList<Element>();
    /**
     * Column i+1 shows attributumok.get(i); the names keep the order in which they first appear
     * across the channels.
     */
    private List<String> attributumok = new ArrayList<String>();
    DefaultTableModel model;

    public void run() {
    }

    public void load() {
    }

    /**
     * The boolean result is dropped here; a failed write is still reported by the message window.
     */
    public void save() {
	jButtonSaveActionPerformed();
    }

    public Document getXMLDocument() {
	return XMLDocument;
    }

    public void setXMLDocument(Document XMLDocument) {
	this.XMLDocument = XMLDocument;
    }

    public String getXMLDocumentFileName() {
	return FileName;
    }

    public void setXMLDocumentFileName(String FileName) {
	this.FileName = FileName;
    }

    public File getXMLDocumentFile() {
	return file;
    }

    public void setXMLDocumentFile(File file) {
	this.file = file;
    }

    public JInternalFrame getFrame() {
	return this;
    }

    /**
     * A jelentés sorai: csatorna elemenként és attribútumonként egy pontosvesszővel tagolt sor.
     */
    public void report_feltolt(PrintWriter fid, int i) {
	// The report label is the file name without ".xml", e.g. pt4_1.xml gives pt4_1.
	String cim = file.getName().replace(".xml", "");
	for (Node n = XMLDocument.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
	    if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().startsWith("channel")) {
		NamedNodeMap map = n.getAttributes();
		for (int m = 0; m < map.getLength(); m++) {
		    // Each line holds the label, the element and attribute name, the value and four empty
		    // trailing fields, and ends in CRLF.
		    fid.print(cim + ";" + n.getNodeName() + " " + map.item(m).getNodeName() + ";" + map.item(m).getNodeValue() + ";;;;\r\n");
		}
	    }
	}
    }

    public void report_feltolt(PrintWriter fid, int i, int Card, Integer[] CardType) {
    }

    public param_tabla() {
	initComponents();
    }

    private void initComponents() {
	JToolBar jToolBar1 = new JToolBar();
	JButton jButtonSave = new JButton();
	jTable1 = new JTable();

	setClosable(true);
	setMaximizable(true);
	setResizable(true);
	setName("param_tabla"); // NOI18N
	// Closing is left to formInternalFrameClosing, which disposes the frame only when the save
	// question allows it.
	setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	setPreferredSize(new Dimension(760, 480));
	addInternalFrameListener(new InternalFrameAdapter() {
	    public void internalFrameOpened(InternalFrameEvent evt) {
		formInternalFrameOpened();
	    }

	    public void internalFrameClosing(InternalFrameEvent evt) {
		formInternalFrameClosing();
	    }
	});

	jToolBar1.setFloatable(false);
	jButtonSave.setIcon(new ImageIcon(getClass().getResource("/pictures/save-16x16.png"))); // NOI18N
	jButtonSave.setToolTipText(Main.szovegek.getString("Parameterek_mentese"));
	jButtonSave.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jButtonSaveActionPerformed();
	    }
	});
	jToolBar1.add(jButtonSave);

	jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	getContentPane().add(jToolBar1, BorderLayout.NORTH);
	getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
	pack();
    }

    /**
     * A dokumentum channel elemeiből a táblázat: az első oszlop az elem neve, a többi az attribútumok.
     */
    private void formInternalFrameOpened() {
	// Clearing first keeps the lists from holding entries of an earlier build.
	csatornak.clear();
	attributumok.clear();
	for (Node n = XMLDocument.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
	    if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().startsWith("channel")) {
		csatornak.add((Element) n);
		NamedNodeMap map = n.getAttributes();
		for (int m = 0; m < map.getLength(); m++) {
		    if (!attributumok.contains(map.item(m).getNodeName())) {
			attributumok.add(map.item(m).getNodeName());
		    }
		}
	    }
	}
	model = new DefaultTableModel(0, attributumok.size() + 1) {
	    public boolean isCellEditable(int row, int column) {
		// A cell is editable only if its channel has that attribute, so the name column and the
		// blanks for missing attributes stay read-only.
		return column > 0 && csatornak.get(row).hasAttribute(attributumok.get(column - 1));
	    }
	};
	List<String> fejlec = new ArrayList<String>();
	fejlec.add(Main.szovegek.getString("Csatorna"));
	fejlec.addAll(attributumok);
	model.setColumnIdentifiers(fejlec.toArray());
	for (Element csatorna : csatornak) {
	    Object[] sor = new Object[attributumok.size() + 1];
	    sor[0] = csatorna.getNodeName();
	    for (int i = 0; i < attributumok.size(); i++) {
		sor[i + 1] = csatorna.hasAttribute(attributumok.get(i)) ? csatorna.getAttribute(attributumok.get(i)) : "";
	    }
	    model.addRow(sor);
	}
	model.addTableModelListener(new TableModelListener() {
	    public void tableChanged(TableModelEvent evt) {
		// Only cell updates in attribute columns are written back. The row inserts from addRow
		// happened before this listener was attached.
		if (evt.getType() == TableModelEvent.UPDATE && evt.getColumn() > 0) {
		    new UFXML().setAttrValueByName(XMLDocument, csatornak.get(evt.getFirstRow()).getNodeName(),
			    attributumok.get(evt.getColumn() - 1), String.valueOf(model.getValueAt(evt.getFirstRow(), evt.getColumn())));
		}
	    }
	});
	jTable1.setModel(model);
    }

    /**
     * Igaz, ha a dokumentum eltér a fájltól.
     */
    private boolean valtozott() {
	// A cell still being edited is not yet in the model; stopping the editor commits it, so the
	// comparison sees the edit.
	if (jTable1.isEditing()) {
	    jTable1.getCellEditor().stopCellEditing();
	}
	Document old_tmp = new UFXML().getDocumentByName(file.getAbsolutePath());
	// A missing or unreadable file counts as changed, so a save will write the document anew.
	return old_tmp == null || !new Diff(XMLDocument, old_tmp).identical();
    }

    /**
     * Hamis, ha a fájl írása nem sikerült (ezt jelzi is).
     */
    private boolean jButtonSaveActionPerformed() {
	if (valtozott()) {
	    try {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Keeps the encoding the document declares, falling back to UTF-8 when it declares none.
		transformer.setOutputProperty(OutputKeys.ENCODING, XMLDocument.getXmlEncoding() == null ? "UTF-8" : XMLDocument.getXmlEncoding());
		transformer.transform(new DOMSource(XMLDocument), new StreamResult(file));
	    } catch (TransformerException e) {
		new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Mentés_sikertelen"), 0);
		return false;
	    }
	}
	// Also true when nothing changed, since no write was needed.
	return true;
    }

    private void formInternalFrameClosing() {
	// ret starts at 1, so an unchanged document closes without a question.
	int ret = 1;
	if (valtozott()) {
	    ret = new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Kívánja_menteni_a_paramétereket?"), 2);
	    if (ret == 0) {
		if (!jButtonSaveActionPerformed()) {
		    ret = -1;  //A mentés nem sikerült: az ablak nyitva marad.
		}
	    } else if (ret == 1) {  //Nem: a dokumentum újra a fájl tartalma
		// Answering Nem drops the edits by reloading the document from the file.
		XMLDocument = new UFXML().getDocumentByName(file.getAbsolutePath());
	    }
	}
	// -1 covers both a dismissed question and a failed save, and either one keeps the frame open.
	if (ret != -1) {
	    dispose();
	}
    }

    private JTable jTable1;
}
