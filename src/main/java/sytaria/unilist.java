/*
 * Shows an editable, name-sorted table of device names and IP addresses inside an internal frame,
 * and uses the selected row to move XML parameter files over FTP between the device and the
 * current directory. Opening the frame fills the shared static table model from the list document;
 * closing it writes the table back into that document and saves the file when the rows or the
 * selection changed. Reading connects, checks that the device is not busy and confirms a password.
 * It then builds the expected file list from the device's ufconfig.xml and runs the background
 * Task with get. Sending does the same checks and asks before a password or IP change. It builds
 * the list from the chosen directory or from the open project, adds list.xml and runs Task with
 * put; Beolvas tells Task the direction, fajlpoz_lista and fajl_szam tell it which files, and Ok
 * carries the outcome back once Task.done closes the modal progress dialog.
 */
package sytaria;

import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPConnectMode;
import com.enterprisedt.net.ftp.FTPException;
import com.enterprisedt.net.ftp.FTPMessageCollector;
import com.enterprisedt.net.ftp.FTPTransferType;
import com.enterprisedt.util.debug.Level;
import com.enterprisedt.util.debug.Logger;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.custommonkey.xmlunit.Diff;
import org.w3c.dom.Document;

public class unilist extends javax.swing.JInternalFrame implements UFPInterface,
        java.beans.PropertyChangeListener {

    /**
     * Static, so every instance of the frame shares one list document, file and name. XMLDocument
     * is what the getters hand out, and the closing save points it at tmp before writing.
     */
    private static Document XMLDocument; //xml doc + filename + file when opening
    /**
     * Set to the same Document object as XMLDocument when the frame opens, not to a copy, so the
     * rows and selection that Mentes_kell and the save handler write into tmp are also visible
     * through XMLDocument.
     */
    private static Document tmp;
    /**
     * A fresh parse of the list file from disk, made by Mentes_kell on every save so the edited
     * tmp can be compared with what is stored.
     */
    private static Document old_tmp;
    private static String FileName;
    private static File file;
    private static int Saveable = 0;
    /**
     * Shared table model behind jTable1; column 0 is the name and column 1 the IP address. It is
     * static, so its rows outlive a closed frame, which is why formInternalFrameOpened removes
     * every row before refilling it.
     */
    private static DefaultTableModel dtm = new DefaultTableModel();
    private static DefaultListSelectionModel dlsm = new DefaultListSelectionModel();
    /**
     * Column titles looked up through Main.szovegek once, when the class is initialised, so that
     * resource bundle must already be set by then.
     */
    private static Object[] header = {new String(Main.szovegek.getString("Név")), new String(Main.szovegek.getString("IP_cím"))};
    private static String c1 = new String(), c2 = new String();
    /**
     * Reused for every addRow call. DefaultTableModel.addRow copies the array's elements into a
     * new row vector, so changing the array afterwards does not alter rows already added.
     */
    private static Object[] row_data = {c1, c2};

    /**
     * Interface methods with empty bodies; loading happens in formInternalFrameOpened and saving
     * in jButtonSaveActionPerformed.
     */
    public void run() {
    };

    public void load() {
    };

    public void save() {
    }

    ;

    public String getXMLDocumentFileName() {
        return FileName;
    }

    public void setXMLDocumentFileName(String filename) {
        FileName = filename;
    }

    public File getXMLDocumentFile() {
        return file;
    }

    /**
     * file is static, so this.file assigns the field shared by all instances, not a per-frame
     * value.
     */
    public void setXMLDocumentFile(File file) {
        this.file = file;
    }

    public Document getXMLDocument() {
        return XMLDocument;
    }

    public void setXMLDocument(Document document) {
        XMLDocument = document;
    }

    /**
     * Lets code that only holds the UFPInterface reach this frame as a JInternalFrame.
     */
    public javax.swing.JInternalFrame getFrame() {
        return this;
    }

    public void report_feltolt(java.io.PrintWriter pw, int egys_tipus, int nyomda_kapcs_eln, Integer[] par_list) {
    }

    public void report_feltolt(java.io.PrintWriter pw, int par_list) {
    }
    /**
     * Logger of the FTP library; its level is raised to Level.ALL by the static Logger.setLevel
     * call before each connection.
     */
    private static Logger log = Logger.getLogger(unilist.class);
    Timer timer;
    /*Beolvasás hibaüzenet ellenörzése*/
    int Ok = 0;
    FTPClient ftp_global = null;
    /**
     * Raw value of the channel1 jelszo attribute in the file fetched by passwordfajl_letoltes,
     * before jelszo_kikodol is applied. Osszehasonlit compares it with the local aszk_alt.xml, so
     * that method must run after a successful passwordfajl_letoltes.
     */
    String Mernoki_jelszo_nyers;
    /**
     * IP text of the row chosen for sending. Both send methods set it before Osszehasonlit splits
     * it on dots.
     */
    String SelectedIP=new String("");

    /**
     * initComponents must run first because it creates the panels and buttons adjusted below. The
     * save button stays hidden, and the list is saved from formInternalFrameClosing instead.
     */
    public unilist() {
        initComponents();
        this.setTitle(Main.szovegek.getString("UNIFLOW-200_LISTA")); //strings for UFP client interface
        this.jPanel1.setBorder(BorderFactory.createTitledBorder(Main.szovegek.getString("Paraméter_műveletek")));
        this.jPanel2.setBorder(BorderFactory.createTitledBorder(Main.szovegek.getString("Szerkesztési_műveletek")));
        this.jButtonSave.setVisible(false);
    }

    /**
     * Builds every component with absolute bounds on a null layout. jDialog1 is a single reusable
     * pop-up: all its labels and icons are added here, and each transfer later shows, hides and
     * moves them to turn it into a progress dialog.
     */
    private void initComponents() {
        jButton5 = new javax.swing.JButton();
        jDialog1 = new javax.swing.JDialog();
        jLabel4 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jToolBar1 = new javax.swing.JToolBar();
        jButtonSave = new javax.swing.JButton();
        jButton5.setText("jButton5");
        // Null layout, so each label's setBounds call alone decides where it appears in the
        // dialog.
        jDialog1.getContentPane().setLayout(null);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/Dialog-Error.png"))); // NOI18N
        jDialog1.getContentPane().add(jLabel4);
        jLabel4.setBounds(30, 30, 60, 50);
        jLabel3.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel3.setText(Main.szovegek.getString("Kérem_küldje_el_újra_a_fájlokat_!"));
        jDialog1.getContentPane().add(jLabel3);
        jLabel3.setBounds(90, 50, 310, 40);
        jLabel2.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel2.setText(Main.szovegek.getString("Kommunikációs_hiba_!"));
        jDialog1.getContentPane().add(jLabel2);
        jLabel2.setBounds(120, 30, 260, 30);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/gnome-clock.png"))); // NOI18N
        jDialog1.getContentPane().add(jLabel5);
        jLabel5.setBounds(30, 100, 60, 50);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/Dialog-Warning3.png"))); // NOI18N
        jLabel6.setText(Main.szovegek.getString("___Jelszó_megváltozott_!"));
        jDialog1.getContentPane().add(jLabel6);
        jLabel6.setBounds(40, 165, 210, 50);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/Dialog-Warning2.png"))); // NOI18N
        jDialog1.getContentPane().add(jLabel7);
        jLabel7.setBounds(30, 30, 330, 50);
        setClosable(true);
        // Clicking the close box only fires internalFrameClosing. The frame goes away only through
        // the dispose calls in formInternalFrameClosing, after the save has been tried.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setMaximizable(true);
        setResizable(true);
        setTitle(Main.szovegek.getString("UNIFLOW-200_LISTA"));
        setAutoscrolls(true);
        setName("unilist"); // NOI18N
        setPreferredSize(new java.awt.Dimension(620, 370));
        // Only activation, closing and opening are forwarded; the other frame events are ignored.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {

            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameActivated(evt);
            }

            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });
        getContentPane().setLayout(null);
        // Four empty rows under fixed titles; formInternalFrameOpened replaces this model with the
        // shared dtm.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }));
        // jTable1KeyTyped has an empty body, so typing in the table only does the default cell
        // editing.
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTable1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(20, 50, 280, 130);
        jScrollPane2.setAutoscrolls(true);
        jScrollPane2.setViewportView(jTextArea1);
        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(20, 220, 280, 100);
        jLabel1.setText(Main.szovegek.getString("Kommunikáció_log:"));
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 190, 170, 25);
        // This literal title is replaced by the constructor's localised titled border.
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Paraméter műveletek"));
        jButton3.setText(Main.szovegek.getString("Beolvas_számítóműből"));
        jButton3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButton3.setIconTextGap(0);
        jButton3.setMaximumSize(new java.awt.Dimension(230, 27));
        jButton3.setPreferredSize(new java.awt.Dimension(230, 27));
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton4.setText(Main.szovegek.getString("Letölt_számítóműbe"));
        jButton4.setIconTextGap(0);
        jButton4.setMaximumSize(new java.awt.Dimension(230, 27));
        jButton4.setPreferredSize(new java.awt.Dimension(230, 27));
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4);
        getContentPane().add(jPanel1);
        jPanel1.setBounds(310, 220, 270, 100);
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Szerkesztési műveletek"));
        jButton1.setText(Main.szovegek.getString("Új_Hozzáadása"));
        jButton1.setAutoscrolls(true);
        jButton1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButton1.setIconTextGap(0);
        jButton1.setMaximumSize(new java.awt.Dimension(230, 27));
        jButton1.setPreferredSize(new java.awt.Dimension(230, 27));
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1);
        jButton2.setText(Main.szovegek.getString("Kijelölt_sor_törlése"));
        jButton2.setAutoscrolls(true);
        jButton2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButton2.setIconTextGap(0);
        jButton2.setMaximumSize(new java.awt.Dimension(230, 27));
        jButton2.setPreferredSize(new java.awt.Dimension(230, 27));
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2);
        getContentPane().add(jPanel2);
        jPanel2.setBounds(310, 50, 270, 130);
        // Wired to the save handler but hidden by the constructor, so within this class the
        // handler runs from the closing path with a null event.
        jButtonSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/save-16x16.png"))); // NOI18N
        jButtonSave.setText(Main.szovegek.getString("Lista_mentes"));
        jButtonSave.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jButtonSave.setFocusPainted(false);
        jButtonSave.setMaximumSize(new java.awt.Dimension(116, 25));
        jButtonSave.setPreferredSize(new java.awt.Dimension(150, 22));
        jButtonSave.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonSave);
        getContentPane().add(jToolBar1);
        jToolBar1.setBounds(0, 0, 530, 30);
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Writes tmp in ISO-8859-2 to Main.unilist's file when the entries changed or the selected row
     * moved. The selection is checked on its own because Mentes_kell compares before the select
     * row attribute is set. A transform error is shown and sets dialog_close to -1, so a closing
     * frame stays open. Also called with a null event when the frame closes.
     */
    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSaveActionPerformed
        XMLInterface xml = new UFXML();
        // Copies the table into tmp and reports whether tmp now differs from the file on disk.
        boolean changed = Mentes_kell();
        // Stores the view index of the selection, or -1 when no row is selected;
        // formInternalFrameOpened turns a negative value back into 0.
        xml.setAttrValueByName(tmp, "select", "row", String.valueOf(jTable1.getSelectedRow()));
        // Reset before the write, so a failure in an earlier attempt does not keep the frame open.
        dialog_close = 0;
        // selected_row is the row restored at open, or 0 after a row was added, so moving the
        // selection alone is enough to rewrite the file even when Mentes_kell reports no change.
        if (changed || jTable1.getSelectedRow() != selected_row) {
            // Makes the edited document the one returned by getXMLDocument from now on.
            XMLDocument = tmp;
            try {//save confuguration file
                DOMSource source = new DOMSource(XMLDocument);
                // The target is the file held by Main.unilist, which is why
                // formInternalFrameClosing clears that reference only after this method has run.
                File file = Main.unilist.getXMLDocumentFile();
                StreamResult result = new StreamResult(file);
                Transformer transformer;
                transformer = TransformerFactory.newInstance().newTransformer();
                // The encoding output property sets both the byte encoding of the written file and
                // the encoding named in its XML declaration.
                transformer.setOutputProperty("encoding", "ISO-8859-2");
                transformer.transform(source, result);
            } catch (TransformerException e) {
                Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Mentés_sikertelen"), 1);
                dialog_close = -1;
            }
        }
    }

    /**
     * Shows a modal Yes/No question with localised button texts and returns the option index: 0
     * for the first button, 1 for the second, and JOptionPane.CLOSED_OPTION (-1) when the dialog
     * is closed. Every caller in this class treats only 0 as consent.
     */
    private int Uzenet_ablak(String message) {
        int answer = 0;
        Object[] options = {Main.szovegek.getString("Igen"), Main.szovegek.getString("Nem")};
        answer = JOptionPane.showOptionDialog(this,
                message,
                Main.szovegek.getString("Kérdés"),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, null);
        return answer;
    }

    private void jTable1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyTyped
    }//GEN-LAST:event_jTable1KeyTyped

    /**
     * The frame uses DO_NOTHING_ON_CLOSE, so it closes only through dispose here. With Menu_close
     * at 0 the list is saved first. jButtonSaveActionPerformed resets dialog_close to 0, so this
     * path then disposes, unless the save failed. With Menu_close at 1 the save is skipped. Either
     * way Main.unilist is cleared after dispose.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        if (Menu_close == 0) {
            jButtonSaveActionPerformed(null);
            if (dialog_close == -1) {
                Menu_close = 0;
            } else {
                Menu_close = 1;
                this.dispose();
                // Cleared only after the save attempt and dispose, because
                // jButtonSaveActionPerformed reaches the list file through Main.unilist.
                Main.unilist = null;
            }
        } else {
            Menu_close = 0;
            this.dispose();
            Main.unilist = null;
        }
    }//GEN-LAST:event_formInternalFrameClosing
    /**
     * When 0, closing tries a save before disposing. When 1, closing disposes at once and resets
     * it to 0. The save path sets it to 1 just before disposing.
     */
    int Menu_close = 0;
    /**
     * -1 after a failed save, which keeps the frame open; the save handler resets it to 0 at the
     * start of each attempt.
     */
    int dialog_close = 0;
    AcceptDialog dlg;
    int Nr_text;
    int Nr_old_text;
    String Temp_buff = new String();

    /**
     * Sends parameter files to the device of the selected row. Without an open project
     * (Main.configure null) the user picks a directory, and every .xml file in it is sent in mode
     * 2. With a project open, its own files are sent in mode 3. Beolvas returns to 0 after either
     * transfer.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        int row = 0;
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (jTable1.getSelectedRow() == -1) {
            Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Kerem_valasszon_egy_IP_cimet!"), 0);
        } else {
            if (Main.configure == null) {
                // The wait cursor is cleared while the modal directory dialog is open and restored
                // only after the user confirms with a return of 1.
                setCursor(null);
                if (parameter_konyvtar_valasztas(4) == 1) {
                    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    // The path is checked with a separator appended, the same form the transfer
                    // code puts in front of every file name.
                    if ((new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator)).exists() == false) {
                        System.out.println("Nincs ilyen konyvtar!");
                        Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Elérési_út_hibás.") + "\n" + Main.CurrentDir.getAbsolutePath() + Main.path_separator, 0);
                    } else {
                        // Set before the call because Task, started inside it, reads Beolvas to
                        // choose put and its log texts.
                        Beolvas = 2;
                        row = parameter_fajlok_letoltese();
                        Beolvas = 0;
                    }
                }
            } else {
                Beolvas = 3;
                row = projekt_fajlok_letoltese();
                Beolvas = 0;
            }
        }
        setCursor(null);
    }//GEN-LAST:event_jButton4ActionPerformed
    String[] poz = new String[10];
    boolean uf_config_ok = false;
    XMLInterface ufxml = new UFXML();
    Document doc;

    /**
     * Reads the parameter files from the device of the selected row into the current directory.
     * Without an open project the user picks, and if needed creates, a target directory and is not
     * asked to confirm; with a project open, the user must first agree to overwrite it. After
     * login the device must not be busy and the password dialog must succeed before the file list
     * is built and Task downloads it. Dialog1.reinit runs at the end of a confirmed read when a
     * project is open.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        int i = 0;
        int Csatla = 0;
        String szoveg = new String();
        int ok;
        boolean firmwareupdate = false;
        // 1 when no project is open, which skips the overwrite question further down.
        int untitled_direktori = 0;        

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        ok = 0;
        int row = jTable1.getSelectedRow();
        if (row == -1) {
            Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Kerem_valasszon_egy_IP_cimet!"), 0);
        } else {
            // The table is sorted by name through the sorter, so the view index must be converted
            // before reading from dtm.
            row = sorter.convertRowIndexToModel(row);
            if (Main.configure == null) {
                untitled_direktori = 1;
                setCursor(null);
                // Filter mode 2 is passed for reading; only a return of 1 continues.
                ok = parameter_konyvtar_valasztas(2);
                if (ok == 1) {
                    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    File f = new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator);
                    //Directory
                    if (f.exists() == false) {
                        File f1 = f.getParentFile();
                        if (f1.exists() == true) {

                            UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                            i = uz.Uzenet(Main.szovegek.getString("Létre_kívánja_hozni_a(z)_dir'") + f.getName() + Main.szovegek.getString("'_könyvtárat_?"), 2);
                            // Return values 1, 2 and -1 of UzenetAblak.Uzenet cancel the read; any
                            // other value goes on to create the directory.
                            if (i == 2 || i == -1 || i == 1) {
                                ok = 0;
                            } else {
                                try {
                                    //Create the new directory
                                    File f2 = new File(Main.CurrentDir.getAbsolutePath());
                                    f2.mkdir();
                                } catch (Exception e) {
                                    Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Elérési_út_hibás.") + "\n" + Main.CurrentDir.getAbsolutePath() + Main.path_separator, 0);
                                    ok = 0;
                                }
                            }

                        } else {
                            System.out.println("Nincs ilyen konyvtar!");
                            Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Elérési_út_hibás.") + "\n" + Main.CurrentDir.getAbsolutePath() + Main.path_separator, 0);
                            ok = 0;
                        }
                    }
                    System.out.println("Kivalasztott konyvtar");
                    System.out.println(Main.CurrentDir.getAbsolutePath() + Main.path_separator);
                }
            } else {
                // With a project open, Main.CurrentDir is used as it is, without the directory
                // dialog.
                ok = 1;
            }
        }
        // row is -1 only when nothing was selected, and ok is 1 only when the directory step
        // succeeded or was skipped for an open project.
        if (row != -1 && ok == 1) {
            int j = 0;
            // j stays 0 when no project is open, so a freshly chosen directory is filled without
            // asking.
            if (untitled_direktori == 0) {
                //Dialog
                String text = (Main.szovegek.getString("Biztos_felül_szeretné_írni_az_aktuális_projektet?"));
                j = Uzenet_ablak(text);
            }
            if (j == 0) {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // The IP is read from column 1 of the model row converted above.
                String ip = dtm.getValueAt(row, 1).toString();
                String user = Main.ftp_fiok.getProperty("felhasznalo"), password = Main.ftp_fiok.getProperty("jelszo");
                // Logger.setLevel is static, so this raises the FTP library's log level for every
                // client, not only this one.
                Logger.setLevel(Level.ALL);
                try {
                    if (1 != 0) {
                        try { //make ftp connection
                            // A new client is made for each read and stored in the field ftp,
                            // since Parameterezes_alatti_vizsga, passwordfajl_letoltes,
                            // Jelszo_bekeres and Task all work on that field.
                            ftp = new FTPClient();
                            // Socket timeout in milliseconds for the connection and its replies.
                            ftp.setTimeout(5000);
                            ftp.setRemoteHost(ip);
                            
                            /* Create a FTPMessageCollector to listen and (optionally) control the
                             * conversation between the client and server
                             */
                            FTPMessageCollector listener = new FTPMessageCollector();
                            // The collected command and reply log is written out only on the
                            // wrong-password path below.
                            ftp.setMessageListener(listener);
                            jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolódás"));
                            // Moving the caret to the last character keeps the log scrolled to the
                            // newest line; the text cannot be empty here because a line was just
                            // appended.
                            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                            jTextArea1.repaint();                                                        
                            log.info("Kapcsolodas beolvasas");
                            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            ftp.connect();
                            
                            // Csatla records how far the session got, so the catch below knows
                            // whether there is a logged-in session to quit.
                            Csatla = 1;
                            jTextArea1.append("\n" + Main.szovegek.getString("Bejelentkezés"));
                            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                            jTextArea1.repaint();
                            log.info(Main.szovegek.getString("Bejelentkezés"));
                            ftp.login(user, password);
                            Csatla = 2;
                            // Passive mode and binary type are set after login and before any
                            // transfer, so the XML files are copied byte for byte.
                            ftp.setConnectMode(FTPConnectMode.PASV);
                            ftp.setType(FTPTransferType.BINARY);
                            // The default cursor is shown while the busy check may open a warning
                            // dialog.
                            setCursor(null);
                            i=0;
                            boolean status = Parameterezes_alatti_vizsga();
                            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            // Only the returned flag is used here: it decides whether
                            // UpdateFirmware.UpdateWarning is shown once the read is over.
                            firmwareupdate=UpdateFirmware.UpdateFirmwareCheck(ftp, Main.CurrentDir.getAbsolutePath() + Main.path_separator, false);
                            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            // status is false when the device is being parameterised or the
                            // listing in /var/run failed; the session is then closed without
                            // reading anything.
                            if (status) {
                                //Directory
                                log.debug(Main.szovegek.getString("Könyvtárváltás:"));
                                // Parameterezes_alatti_vizsga left the remote directory at
                                // /var/run, so it is changed back before the password file is
                                // fetched by its bare name.
                                ftp.chdir("/mnt/ide");
                                setCursor(null);
                                System.out.println("jelszo bekeres");                                
                                // Fetches and decodes the device's password file and runs the
                                // password dialog; false means the fetch failed or the dialog did
                                // not confirm.
                                boolean jelszo_file = passwordfajl_letoltes();
                                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                
                                if (jelszo_file) {
                                    ftp.chdir("/mnt/ide/");
                                    // Fetches ufconfig.xml and fills fajlpoz_lista,
                                    // kartyanev_lista and fajl_szam, which Task reads next.
                                    if (fajllista_keszites(ftp)) {
                                        log.debug(Main.szovegek.getString("Könyvtár_lista"));
                                        // paramfajlok_beolvas1 sets Beolvas to 1 and runs Task,
                                        // which ends the session itself on its normal paths.
                                        if (!paramfajlok_beolvas1()) {
                                            ftp.quit();
                                        }
                                    } else {
                                        log.info(Main.szovegek.getString("Beolvasás_sikertelen"));
                                        jTextArea1.append("\n" + Main.szovegek.getString("Beolvasás_sikertelen"));
                                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                        JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvasás_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
                                        ftp.quit();
                                    }
                                } else {
                                    log.info(Main.szovegek.getString("Jelszó_nem_megfelelő"));
                                    szoveg = "\n" + Main.szovegek.getString("Jelszó_nem_megfelelő");
                                    jTextArea1.append(szoveg);
                                    jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                    // i = 1 marks the wrong-password outcome, which also skips
                                    // Dialog1.reinit below.
                                    i = 1;
                                    log.info(Main.szovegek.getString("Kapcsolat_bontás"));
                                    jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolat_bontás"));
                                    jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                    jTextArea1.repaint();
                                    ftp.quit();
                                    // The collected command and reply log is written at debug
                                    // level for diagnosing the refused password.
                                    String mylog = listener.getLog();
                                    log.debug(Main.szovegek.getString("Figyelő_log:"));
                                    log.debug(mylog);
                                }
                            } else {
                                ftp.quit();
                            }
                        } catch (Exception err_ftp) {
                            /* Csatla: 0 = csatlakozás sikertelen, 1 = bejelentkezés sikertelen, 2 = bejelentkezés után */
                            switch (Csatla) {
                                case 0:
                                case 1:
                                    Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                                    break;
                                default:
                                    // Logged in: the session is ended here.
                                    try {
                                        ftp.quit();
                                    } catch (Exception e) {
                                        System.err.println(e);
                                    }
                                    break;
                            }
                            System.out.println("ftp csatlakozas sikertelen!");
                        }
                    } else {
                        Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                        System.out.println("Itt v1");
                    }
                } catch (Exception err) {
                    Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                    err.printStackTrace();
                }

                // i becomes 1 only on the wrong-password path, so every other outcome of a
                // confirmed read reaches this reinit when a project is open, including a busy
                // device or a failed transfer.
                if (i == 0 && Main.configure != null) {
                    Dialog1 dialog1 = new Dialog1(new JFrame(), false);
                    dialog1.reinit();
                }
            } else {
                // The user declined to overwrite the open project; only a log line is written.
                szoveg = "\n" + Main.szovegek.getString("Művelet_megszakítva");
                jTextArea1.append(szoveg);
                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                jTextArea1.repaint();
            }
            // Brings the frame back to the front after the modal dialogs; a vetoed selection is
            // ignored.
            try {
                this.setRequestFocusEnabled(true);
                this.setSelected(true);
            } catch (Exception err) {
            }
        }
        // The firmware notice is shown last, after all transfer messages, and only when the check
        // ran and returned true.
        if(firmwareupdate)
             UpdateFirmware.UpdateWarning();
        setCursor(null);        
    }//GEN-LAST:event_jButton3ActionPerformed
    public String[] files = new String[100];

    /**
     * Deletes the selected row but never the last one. Removal happens only when more than one row
     * exists, and when two existed before the removal the delete button is disabled. For example,
     * with rows A and B and B selected, B is removed and the button stays greyed out until a row
     * is added.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        int row_selected = jTable1.getSelectedRow();
        if (row_selected != -1) {
            // Converted because the sorted view order differs from the model order.
            row_selected = sorter.convertRowIndexToModel(row_selected);
            int k = jTable1.getRowCount();
            if (k > 1) {
                dtm.removeRow(row_selected);
            }
            if (k == 2) {
                jButton2.setEnabled(false);
            }
        }
    }//GEN-LAST:event_jButton2ActionPerformed
    /**
     * Row index restored from the list file's select row attribute at open, or 0 after a row is
     * added; the save handler rewrites the file when the current selection differs from it.
     */
    int selected_row = 0;

    /**
     * Appends an empty name and IP to the model, then scrolls to the top and selects view row 0.
     * With the table sorted ascending by name the empty name comes first, so that row is normally
     * the new one. Adding always re-enables the delete button, since at least two rows now exist.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        int row = jTable1.getSelectedRow();
        selected_row = 0;
        if (row != -1) {
            row_data[0] = "";
            row_data[1] = "";
        } else {
            row_data[0] = "";
            row_data[1] = "";
        }
        dtm.addRow(row_data);
        jScrollPane1.getViewport().setViewPosition(new Point(0, 0));
        jTable1.setRowSelectionInterval(0, 0);
        jTable1.setEditingRow(0);
        jButton2.setEnabled(true);
    }//GEN-LAST:event_jButton1ActionPerformed
    /**
     * Built in formInternalFrameOpened; the button handlers and send methods call it, so they rely
     * on the frame having been opened first.
     */
    RowSorter<TableModel> sorter;

    private void formInternalFrameActivated(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameActivated
    }//GEN-LAST:event_formInternalFrameActivated

    /**
     * Loads the list into the shared model. Every existing row is removed, then the numbered
     * entries 1, 2, 3 and so on are read until one has an empty ip or a lookup throws; an empty
     * first entry is replaced by a fixed default row. The stored selection is restored, the model
     * gets a row sorter ascending by name, and the delete button is enabled only when there is
     * more than one row.
     */
    private void formInternalFrameOpened(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameOpened
        // tmp becomes the same Document object as XMLDocument, so later edits go into the loaded
        // list itself.
        tmp = XMLDocument;
        XMLInterface xml = new UFXML();
        int i = 1;
        String XMLname = new String("");
        String XMLip = new String("");
        int nr = 0;
        // dtm is static, so rows from an earlier opening are still present and must be removed
        // before refilling.
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        dtm.fireTableDataChanged();
        nr = dtm.getRowCount();
        dtm.setColumnCount(2);
        dtm.setColumnIdentifiers(header);
        jTextArea1.setLineWrap(true);
        do {
            try {
                // The select row attribute is reread on every pass; a value that is not a number
                // throws, which ends the loop.
                selected_row = Integer.parseInt(xml.getAttrValueByName(tmp, "select", "row"));
                XMLname = xml.getAttrValueByName(tmp, "uniflow" + String.valueOf(i), "name");
                XMLip = xml.getAttrValueByName(tmp, "uniflow" + String.valueOf(i), "ip");
                /*It 0 ról indexelõdik ha gondolok a szelektálásra*/
                if (selected_row < 0) {
                    selected_row = 0;
                }
                // When the first entry has no IP, a fixed default name and address are used, so
                // the table is never empty and the loop goes on to entry 2.
                if (i == 1 && XMLip.length() == 0) {
                    XMLname = "default";
                    XMLip = "192.168.0.100";
                }
                // Entries with an IP are added; an empty IP leaves the row out and also ends the
                // loop.
                if (XMLip.length() > 0) {
                    row_data[0] = XMLname;
                    row_data[1] = XMLip;
                    if (i <= nr) {
                        dtm.setValueAt(XMLname, i - 1, 0);
                        dtm.setValueAt(XMLip, i - 1, 1);
                    } else {
                        dtm.addRow(row_data);
                    }
                }
                i++;
            } catch (Throwable e) {
                XMLname = "";
                XMLip = "";
                selected_row = 0;
            }
        } while (XMLip.length() > 0);
        // Swaps in the shared model only when the table does not already use it, so reopening
        // keeps the same model.
        if (!(jTable1.getModel().equals(dtm))) {
            jTable1.setModel(dtm);
        }
        /* Az elõzõ kiválasztott érték ezentúl 0*/
        jTable1.setRowSelectionAllowed(true);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.getSelectionModel().setSelectionInterval(0, 0);
        // The stored index is used only when it names an existing row; otherwise the first row is
        // selected. For example, a stored 5 with three rows selects row 0.
        if (selected_row >= 0 && selected_row < jTable1.getRowCount()) {
            jTable1.setRowSelectionInterval(selected_row, selected_row);
        } else {
            selected_row = 0;
            jTable1.setRowSelectionInterval(selected_row, selected_row);
        }
        // A new sorter is built on every opening; calling toggleSortOrder once on column 0 makes
        // it ascending by name.
        sorter = new TableRowSorter<TableModel>(dtm);
        sorter.getModelRowCount();
        sorter.toggleSortOrder(0);
        jTable1.setRowSorter(sorter);

        // The toolbar is stretched to a very large width so it spans the frame however wide it is
        // resized.
        jToolBar1.setBounds(0, 0, 32000, 26);
        dtm.fireTableDataChanged();

        /* Az egyetlen lista mezõre nem lehessen klikkelni */
        if (jTable1.getRowCount() <= 1) {
            // Same rule as jButton2ActionPerformed: a single remaining row cannot be deleted.
            jButton2.setEnabled(false);
        } else {
            jButton2.setEnabled(true);
        }
    }//GEN-LAST:event_formInternalFrameOpened

    /**
     * Fetches the device's aszk_alt.xml into the local file aszk_altr.xml, so the local
     * aszk_alt.xml is kept for Osszehasonlit to compare. The channel1 jelszo attribute is kept raw
     * in Mernoki_jelszo_nyers, decoded with Jelszo.jelszo_kikodol and passed to Jelszo_bekeres.
     * Returns false when the fetch failed or getDocumentByName gave null, even if an older
     * aszk_altr.xml is on disk. Otherwise it returns the dialog's result.
     */
    private boolean passwordfajl_letoltes() {
        int r = 0;
        boolean kilep = false;
        
        String jelszo = "";
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            // The remote name is relative, so the caller has already changed into the directory
            // that holds it.
            ftp.get(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_altr.xml", "aszk_alt.xml");
        } catch (Exception err) {
            log.error(Main.szovegek.getString("Jelszó_beolvasás_sikertelen"), err);
            r = 1;
        }
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        XMLInterface ufxml = new UFXML();
        Document doc = ufxml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_altr.xml");
        // Both the fetch and the parse must have succeeded; r = 1 from either step skips the
        // dialog.
        if (doc != null && r == 0) {
            Mernoki_jelszo_nyers = ufxml.getAttrValueByName(doc, "channel1", "jelszo");
            Jelszo jelsz = new Jelszo();
            jelszo = jelsz.jelszo_kikodol(Mernoki_jelszo_nyers);
        } else {
            r = 1;
        }
        if (r == 0) {
            kilep = Jelszo_bekeres(jelszo);
        }
        if (r == 1) {
            kilep = false;
        }
        return kilep;
    }

    /**
     * Shows the modal password dialog and returns its status. Gyariszam_kiolvasas receives the
     * open ftp session, so this must run while logged in. Kod_kiszamitas gets that result, the
     * dialog's Datum_kiolvasas value and 0, and its output goes to setJelszoMaster, while the
     * value decoded from the device goes to setJelszo. setVisible(true) blocks until the modal
     * dialog closes, so getReturnStatus reads the final answer.
     */
    public boolean Jelszo_bekeres(String master_password) {
        int i = 0;
        String jelszo = new String("");
        String kod = new String("");
        String kod1 = new String("");
        JelszoDialog jelszo_dialog = new JelszoDialog(Main.mf.getFrame(), true);
        String gyariszam = jelszo_dialog.Gyariszam_kiolvasas(ftp);
        String datum = jelszo_dialog.Datum_kiolvasas();
        kod = jelszo_dialog.Kod_kiszamitas(gyariszam, datum, 0);  //Master jelszó generálása      
        jelszo_dialog.setSize(360, 150);
        jelszo = master_password;    //Beolvasott jelszó betöltése a dialógus ablakba.
        jelszo_dialog.setJelszo(jelszo);
        jelszo_dialog.setJelszoMaster(kod);

        jelszo_dialog.setLocationRelativeTo(this);
        jelszo_dialog.setModal(true);
        jelszo_dialog.setAlwaysOnTop(true);
        // The wait cursor is cleared before the modal dialog so the user can type.
        setCursor(null);
        jelszo_dialog.setVisible(true);
        return jelszo_dialog.getReturnStatus();
    }

    /**
     * Returns whether sending may go on. It compares Mernoki_jelszo_nyers from the device with the
     * channel1 jelszo attribute of the local aszk_alt.xml, ignoring case. It also compares the
     * local channel1 eth_ip with SelectedIP. Only when one of them differs is the user asked, with
     * one line for each change, and only answer 0 continues; with no difference it returns true
     * without asking.
     */
    private boolean Osszehasonlit() {
        boolean igen = true;
        boolean jelszo_valtozas = false;
        boolean ip_valtozas = false;
        String uzenet = new String("");

        XMLInterface ufxml = new UFXML();
        Document doc_ref = ufxml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_alt.xml");
        String jelszo_bejegyzett = ufxml.getAttrValueByName(doc_ref, "channel1", "jelszo");
        if (!Mernoki_jelszo_nyers.equalsIgnoreCase(jelszo_bejegyzett)) {
            jelszo_valtozas = true;
        }

        String ip_param = new String(ufxml.getAttrValueByName(doc_ref, "channel1", "eth_ip"));
        String[] projekt_ip = ip_param.split(",");
        String[] selected_ip = SelectedIP.split("\\.");
        System.err.println("ip_select index nr.:" + String.valueOf(selected_ip.length));
        // Fewer than four parts, or a part that is not a number, throws. The exception is only
        // printed and ip_valtozas stays false, so no IP change is reported.
        try {
            if (Integer.parseInt(projekt_ip[0]) != Integer.parseInt(selected_ip[0]) || Integer.parseInt(projekt_ip[1]) != Integer.parseInt(selected_ip[1]) || Integer.parseInt(projekt_ip[2]) != Integer.parseInt(selected_ip[2]) || Integer.parseInt(projekt_ip[3]) != Integer.parseInt(selected_ip[3])) {
                ip_valtozas = true;
            }
        } catch (Exception error) {
            System.err.println(error);            
        }

        System.err.println("Kivalasztott IP1: "+SelectedIP);   
   // Debug output only; the catch covers addresses with fewer than four parts.
   try{
                System.err.println("Kivalasztott IP: "+selected_ip[0]+" "+selected_ip[1]+" "+selected_ip[2]+" "+selected_ip[3]);   
                System.err.println("Projekt IP: "+projekt_ip[0]+" "+projekt_ip[1]+" "+projekt_ip[2]+" "+projekt_ip[3]);       
   }catch(Exception error){
                System.err.println(error);       
   }  
        System.err.println("Jelszo valtozas:" +String.valueOf(jelszo_valtozas ? 1 : 0)+" Ip valtozas:"+String.valueOf(ip_valtozas ? 1 : 0));
        // The wait cursor is cleared before a possible question dialog.
        setCursor(null);
        if (ip_valtozas == true || jelszo_valtozas == true) {            
            if (jelszo_valtozas == true) uzenet = Main.szovegek.getString("Jelszó meg fog változni!") + "\n";            
            if (ip_valtozas == true) uzenet += Main.szovegek.getString("IP cím meg fog változni!") + "\n";
            if (Uzenet_ablak(uzenet + Main.szovegek.getString("Folytatja?")) == 0){
                igen = true;            
            }else{
                igen = false;
            }
        }
        return igen;
    }

    /**
     * Lists /var/run on the device and treats an entry named param or newparam, in any letter
     * case, as the device being parameterised: the user is warned and false is returned. An
     * FTPException or IOException during the listing is logged as a lost connection and also gives
     * false. The remote working directory is left at /var/run, so callers change directory before
     * any further transfer.
     */
    private boolean Parameterezes_alatti_vizsga() {
        boolean status = true;
        /*Paraméterezés alatti vizsgálat, ha bármely "paramfile" létezik a target könyvtárában nem engedem tovább
         * 0: standby
         * 1: Parameterezes alatt
         * 2: Kapcsolat megszakadt
         */
        int uf_param_status = 0;

        System.out.println("Parameterezes alatti vizsga");
        try {
            ftp.chdir("/var/run");
            String[] files = ftp.dir();

            for (int i = 0; i < files.length; i++) {
                System.out.println(files[i]);
                // Every entry is checked, so the log line is written once for each matching entry.
                if (files[i].equalsIgnoreCase("param") || files[i].equalsIgnoreCase("newparam")) {
                    log.error(Main.szovegek.getString("Uniflow_parameterezés_alatt"));
                    jTextArea1.append("\n" + Main.szovegek.getString("Uniflow_parameterezés_alatt"));
                    uf_param_status = 1;
                }
            }
        } catch (FTPException err_con) {
            uf_param_status = 2;
            System.out.println("Parameterezes alatti vizsga 1");
            System.err.println(err_con);
            jTextArea1.append("\nKapcsolat megszakadt");
        } catch (IOException err_io) {
            uf_param_status = 2;
            System.out.println("Parameterezes alatti vizsga 2");
            System.err.println(err_io);
            jTextArea1.append("\nKapcsolat megszakadt");
        }
        if (uf_param_status == 1) {
            Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Uniflow_paraméterezés_alatt.") + "\n" + Main.szovegek.getString("Kérem,_probálja_meg_később_!"), 0);
        }
        // Busy (1) and lost connection (2) both stop the caller; only the busy case shows a
        // dialog.
        if (uf_param_status == 1 || uf_param_status == 2) {
            status = false;
        }

        return status;
    }

    private boolean paramfajlok_beolvas(FTPClient ftp) {
        int time_sec = 10000;

        ftp_global = ftp;
        try{
            ftp_global.setTimeout(5000);
        }catch(IOException error){
            log.error(Main.szovegek.getString("Timeout_beallitas_sikertelen"),error);
        }
        Ok = 0;
        jLabel6.setVisible(false);
        ActionListener taskPerformer = new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                if (Ok == 0) {
                    try {
                        files = ftp_global.dir("*.xml", false);
                        for (int i = 0; i < files.length; i++) {
                            log.debug(files[i]);
                            log.info(Main.szovegek.getString("Beolvasás"));
                            jTextArea1.append("\n" + Main.szovegek.getString("Beolvasás:_") + String.valueOf(i));
                            jTextArea1.repaint();

                            File cel = new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator + files[i]);
                            if (!konyvtaron_belul(Main.CurrentDir, cel)) {
                                continue;
                            }
                            ftp_global.get(cel.getPath(), files[i]);
                        }

                        ftp_global.quit();
                        log.info(Main.szovegek.getString("Kapcsolat_bontás"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolat_bontás"));
                        log.info(Main.szovegek.getString("Beolvasás_sikeres"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Beolvasás_sikeres"));
                        Ok = 1;
                        timer.restart();
                    } catch (Exception err) {
                        log.info(Main.szovegek.getString("Beolvasás_sikertelen"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Beolvasás_sikertelen"));
                        Ok = -1;
                    }
                } else {
                    jDialog1.dispose();
                    timer.stop();
                }
            }
        };

        timer = new Timer(time_sec, taskPerformer);
        timer.start();
        jDialog1.setSize(340, 140);
        jDialog1.setLocationRelativeTo(this.getDesktopPane());

        jLabel2.setBounds(90, 40, 260, 30);
        jLabel2.setText(Main.szovegek.getString("Beolvasás_folyamatban_..."));
        jLabel2.setVisible(true);
        jLabel3.setVisible(false);
        jLabel4.setVisible(false);
        jLabel5.setVisible(true);
        jLabel5.setBounds(30, 30, 60, 50);
        jLabel6.setVisible(false);
        jLabel7.setVisible(false);
        jDialog1.setModal(true);
        jDialog1.setAlwaysOnTop(true);
        jDialog1.setVisible(true);
        boolean status = true;
        if (Ok == -1) {
            status = false;
        }
        return status;
    }
    /**
     * Number of leading fajlpoz_lista slots Task processes. fajllista_keszites sets it to 9,
     * parameter_fajlok_letoltese to at most 100 including list.xml, and projekt_fajlok_letoltese
     * counts nine card and parameter slots plus the project file and list.xml.
     */
    public int fajl_szam = 0;
    /**
     * Transfer mode read by Task: 1 downloads with get, 2 uploads every .xml file of the chosen
     * directory, 3 uploads the open project's files, and 0 means idle. Each mode also selects its
     * own log texts.
     */
    public int Beolvas = 0;

    /**
     * Checks that f lies inside base after both are made canonical, which resolves . and .. parts.
     * The separator is appended to the base so a sibling with a longer name does not pass. With
     * base /data/p, the file /data/p/a.xml passes but /data/p2/a.xml and /data/p/../x.xml do not.
     * An IOException from getCanonicalPath goes to the caller.
     */
    private static boolean konyvtaron_belul(File base, File f) throws IOException {
        String basePath = base.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return f.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Runs the file transfer on a SwingWorker background thread. For each of the first fajl_szam
     * slots of fajlpoz_lista it gets or puts the named file between Main.CurrentDir and the remote
     * working directory, according to Beolvas, and reports progress. Empty slots are skipped; in
     * modes 1 and 3 the first five still get an empty-position log line. The session is closed
     * when the loop ends, Ok is left at 1 on success or -1 on failure, and done closes the dialog
     * the caller is waiting on.
     */
    class Task extends SwingWorker<Void, Void> {

        /*
         * Fájlok átvitele a háttérben, folyamatjelzéssel
         */

        public Void doInBackground() {
            /* A folyamatjelzõ által használt kellékek */
            int progress = 0;
            double delta = 0;
            int bool_t1 = 0;
            int k;            
            setProgress(0);
            try{
                // The same 5000 ms socket timeout as the connection code, set again for the
                // transfers.
                ftp.setTimeout(5000);    
            }catch(IOException error){
                log.error(Main.szovegek.getString("Timeout_beallitas_sikertelen"),error);
            }
            // delta is each file's share of the bar; with no files the whole bar counts as one
            // step. For 9 files delta is about 11.1.
            if (fajl_szam > 0) {
                delta = 100.0 / fajl_szam;
            } else {
                delta = 100;
            }
            Ok = 0;
            // The loop ends once progress reaches 100, which is set by the last file, by the
            // send-mode completion step or by any error.
            while (progress < 100) {
                try {
                    for (k = 0; k < fajl_szam; k++) {
                        bool_t1 = 0;
                        try {
                            log.debug(fajlpoz_lista[k]);
                            if (Beolvas == 1) {
                                                               
                                if (fajlpoz_lista[k].length() > 0) {
                                    if (k < 5) {                                        
                                        jTextArea1.append("\n" + String.valueOf(k + 1) + Main.szovegek.getString(".Kártya_:_") + kartyanev_lista[k]);                                        
                                    } else {                                        
                                        jTextArea1.append("\n" + kartyanev_lista[k]);                                        
                                    }
                                    // The local path is Main.CurrentDir plus the same name the
                                    // file has in the current remote directory.
                                    ftp.get(Main.CurrentDir.getAbsolutePath() + Main.path_separator + fajlpoz_lista[k], fajlpoz_lista[k]);                                    
                                } else {
                                    if (k < 5) {                                       
                                        jTextArea1.append("\n" + String.valueOf(k + 1) + Main.szovegek.getString(".Kártya_:_") + Main.szovegek.getString("üres_pozicio"));                                       
                                    }

                                }
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                jTextArea1.repaint();
                            }
                            if (Beolvas == 2) {                                
                                if (fajlpoz_lista[k].length() > 0) {
                                    log.info(Main.szovegek.getString("Letöltés"));
                                    jTextArea1.append("\n" + fajlpoz_lista[k]);                                    
                                    // Both get and put take the local path first and the remote
                                    // name second.
                                    ftp.put(Main.CurrentDir.getAbsolutePath() + Main.path_separator + fajlpoz_lista[k], fajlpoz_lista[k]);                                                                                                            
                                }                                
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                jTextArea1.repaint();
                            }
                            if (Beolvas == 3) {                                
                                if (fajlpoz_lista[k].length() > 0) {
                                    if (k < 5) {
                                        jTextArea1.append("\n" + String.valueOf(k + 1) + Main.szovegek.getString(".Kártya_:_") + kartyanev_lista[k]);
                                    } else {                                        
                                        if(kartyanev_lista[k].length() > 0) jTextArea1.append("\n" + kartyanev_lista[k]);                                        
                                    }
                                    ftp.put(Main.CurrentDir.getAbsolutePath() + Main.path_separator + fajlpoz_lista[k], fajlpoz_lista[k]);
                                                                           
                                } else {
                                    if (k < 5) {
                                        jTextArea1.append("\n" + String.valueOf(k + 1) + Main.szovegek.getString(".Kártya_:_") + Main.szovegek.getString("üres_pozicio"));   
                                    }

                                }
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                jTextArea1.repaint();                                
                            }
                        } catch (Exception err_file) {
                            System.out.println("Hibas fajl:");                            
                            Ok = -1;
                            progress = 100;
                            break;
                        }
                        if (bool_t1 != 1) {
                            /*A megjelenítési sebesség változtatást itt tudom beállítani*/
                            progress = (int) ((k + 1) * delta);
                            if (progress < 100 && (fajl_szam - k) > 1) {
                                progress = progress;                            
                            } else {                                
                                progress = 100;
                            }
                            // Send modes stop at 99, so the bar shows 100 only after the loop has
                            // finished without a failed file, just before the session is closed.
                            if ((Beolvas == 2 || Beolvas == 3) && progress > 99) progress = 99;
                            // SwingWorker delivers progress changes to propertyChange on the event
                            // dispatch thread.
                            setProgress(progress);                                                        
                        }
                    }
                    // Ok still at 0 means no file failed.
                    if (Ok == 0) {
                        if (Beolvas == 2 || Beolvas == 3) {
                            progress = 100;
                            setProgress(progress);                 
                        }                                               
                        // The session is ended here on success.
                        ftp.quit();
                        
                        if (Beolvas == 1) {
                            log.info(Main.szovegek.getString("Beolvasás_sikeres"));
                            jTextArea1.append("\n" + Main.szovegek.getString("Beolvasás_sikeres"));
                            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                        }
                        if (Beolvas == 2 || Beolvas == 3) {
                            if (Ok < 0) {
                                log.info(Main.szovegek.getString("Letöltés_sikertelen"));
                                jTextArea1.append("\n" + Main.szovegek.getString("Letöltés_sikertelen"));
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                            } else {
                                log.info(Main.szovegek.getString("Letöltés_sikeres"));
                                jTextArea1.append("\n" + Main.szovegek.getString("Letöltés_sikeres"));
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                            }

                        }
                        log.info(Main.szovegek.getString("Kapcsolat_bontás"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolat_bontás"));
                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                    } else {
                        // After a failed file the session is ended as well.
                        ftp.quit();
                    }
                    // Ok becomes 1 only when no file failed; the caller reads it after done has
                    // closed the dialog.
                    if (Ok == 0) {
                        Ok = 1;
                    }
                } catch (Exception err) {
                    if (Beolvas == 1) {
                        log.info(Main.szovegek.getString("Beolvasás_sikertelen"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Beolvasás_sikertelen"));
                    }
                    if (Beolvas == 2 || Beolvas == 3) {
                        log.info(Main.szovegek.getString("Letöltés_sikertelen"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Letöltés_sikertelen"));
                    }
                    jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                    Ok = -1;
                    progress = 100;
                }
            }
                
            return null;
        }

        /*Ha kész, akkor: */

        public void done() {
            // Runs on the event dispatch thread after doInBackground returns. Disposing jDialog1
            // ends the modal setVisible call in paramfajlok_beolvas1 or paramfajlok_letolt1, which
            // then read Ok.
            Toolkit.getDefaultToolkit().beep();
            setCursor(null);
            setProgress(0);
            jDialog1.dispose();
        }
    }
    /**
     * Recreated for each transfer, since a SwingWorker can be executed only once.
     */
    private Task task;

    public void propertyChange(PropertyChangeEvent evt) {
        // Moves the progress bar of the current transfer dialog to each progress value reported by
        // Task; other property changes are ignored.
        if ("progress" == evt.getPropertyName()) {
            int progress = (Integer) evt.getNewValue();
            progressBar.setValue(progress);
        }
    }

    /**
     * Shows a modal message with one Ok button, after a beep. t selects the kind: 0 is
     * information, 1 is an error, and 2 is a Yes/No question whose answer is discarded. Any other
     * value shows nothing.
     */
    private void Csatlakozas_sikertelen_uzenet(String szoveg, int t) {
        Object[] options = new Object[1];
        options[0] = "Ok";
        Object[] options1 = {Main.szovegek.getString("Igen"), Main.szovegek.getString("Nem")};
        switch (t) {
            case 0: //Figyelmeztetés
                //information
                Toolkit.getDefaultToolkit().beep();
                JOptionPane.showOptionDialog(this,
                        szoveg,
                        Main.szovegek.getString("Figyelmeztetés"),
                        JOptionPane.OK_OPTION,
                        JOptionPane.INFORMATION_MESSAGE,
                        null, options, null);
                break;
            case 1: //Error
                Toolkit.getDefaultToolkit().beep();
                JOptionPane.showOptionDialog(this,
                        szoveg,
                        Main.szovegek.getString("Hiba_üzenet"),
                        JOptionPane.OK_OPTION,
                        JOptionPane.ERROR_MESSAGE,
                        null, options, null);
                break;
            case 2: //Question
                Toolkit.getDefaultToolkit().beep();
                JOptionPane.showOptionDialog(this,
                        szoveg,
                        Main.szovegek.getString("Kérdés"),
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null, options1, null);
                break;
        }
    }

    /**
     * Opens the modal directory chooser at Main.CurrentDir with the caller's filter mode (2 for
     * reading, 4 for sending) and returns its status after the dialog is disposed. Callers
     * continue only on 1 and then read Main.CurrentDir again for the chosen path.
     */
    private int parameter_konyvtar_valasztas(int option) {
        int ok = 0;
        System.out.print("CurrntDir=");
        System.out.println(Main.CurrentDir.getPath());
        DialogProjectsHandle dialogprojectshandle = new DialogProjectsHandle(new JFrame(), true);
        dialogprojectshandle.setLocationRelativeTo(this);
        dialogprojectshandle.setTitle(Main.szovegek.getString("Paraméter_könyvtár_kiválasztása"));
        dialogprojectshandle.setFilterMode(option);
        dialogprojectshandle.setDirectory(Main.CurrentDir.getPath());
        dialogprojectshandle.setModal(true);
        dialogprojectshandle.setAlwaysOnTop(true);
        dialogprojectshandle.setVisible(true);
        ok = dialogprojectshandle.getReturnStatus();
        dialogprojectshandle.dispose();

        return ok;
    }

    /**
     * Sends every .xml file of Main.CurrentDir to the device of the selected row in mode 2. After
     * login it checks that the device is not busy, runs the password dialog and asks through
     * Osszehasonlit about a password or IP change. Only if all of these pass does it write the
     * file names into list.xml and run the transfer into /mnt/ide/ujparam. Returns -1 when the
     * directory has no .xml file or connecting fails, and 0 otherwise, including after a failed
     * login or transfer.
     */
    private int parameter_fajlok_letoltese() {
        /*
         * Megjegyzés:
         * listdir-> fájllista a kiválasztott könyvtárból.
         */
        int i = 0, nr;
        boolean status;
        String filenevek = new String("");
        int selected_ip = 0;
        String ip = new String();
        String lista = new String();
        boolean firmwareupdate=false;

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // The match is case-sensitive, so a file ending in .XML is not sent.
        FilenameFilter filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                if (name.endsWith(".xml")) {
                    return true;
                } else {
                    return false;
                }
            }
        };
        File[] listdir = Main.CurrentDir.listFiles(filter);
        nr = listdir.length;

        // An empty directory is reported in both the log and a dialog, and no connection is made.
        if (nr == 0) {
            setCursor(null);
            lista = "\n" + "\"" + Main.CurrentDir.getName() + "\" " + Main.szovegek.getString("könyvtár_nem_tartalmaz_paraméter_fájlokat!");
            jTextArea1.append(lista);
            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
            jTextArea1.repaint();
            Csatlakozas_sikertelen_uzenet("\"" + Main.CurrentDir.getName() + "\" " + Main.szovegek.getString("könyvtár_nem_tartalmaz_paraméter_fájlokat!"), 0);
            return -1;
        }


        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        selected_ip = jTable1.getSelectedRow();
        // The caller has already required a selected row, so the conversion gets a valid view
        // index.
        selected_ip = sorter.convertRowIndexToModel(selected_ip);
        if (selected_ip != -1) {
            ip = dtm.getValueAt(selected_ip, 1).toString();            
            SelectedIP=ip;
            String user = Main.ftp_fiok.getProperty("felhasznalo"), password = Main.ftp_fiok.getProperty("jelszo");
            Logger.setLevel(Level.ALL);

            try {
                if (1 != 0) {
                    try { //make ftp connection
                        ftp = new FTPClient();
                        ftp.setRemoteHost(ip);
                        /* Create a FTPMessageCollector to listen and (optionally) control the
                         * conversation between the client and server
                         */
                        FTPMessageCollector listener = new FTPMessageCollector();
                        ftp.setMessageListener(listener);
                        /* Connect and logon to FTP server */

                        log.info(Main.szovegek.getString("Kapcsolódás"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolódás"));
                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                        jTextArea1.repaint();
                        ftp.setTimeout(5000);
                        try {
                            // Any failure to connect, including errors, ends the send here with -1
                            // after a dialog.
                            ftp.connect();
                        } catch (Throwable err) {
                            System.err.println(err);
                            jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolat_sikertelen"));
                            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                            jTextArea1.repaint();
                            setCursor(null);
                            Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                            return -1;
                        }
                        log.info(Main.szovegek.getString("Bejelentkezés"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Bejelentkezés"));
                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                        jTextArea1.repaint();
                        ftp.login(user, password);
                        ftp.setConnectMode(FTPConnectMode.PASV);
                        ftp.setType(FTPTransferType.BINARY);
                        setCursor(null);
                        i=0;
                        status = Parameterezes_alatti_vizsga();
                        firmwareupdate=UpdateFirmware.UpdateFirmwareCheck(ftp, Main.CurrentDir.getAbsolutePath() + Main.path_separator, false);
                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                        if (status) {                            
                            log.debug(Main.szovegek.getString("Könyvtárváltás:"));
                            ftp.chdir("/mnt/ide/");
                            // passwordfajl_letoltes looks for its file in /mnt/ide/, set just
                            // above.
                            status = passwordfajl_letoltes();
                            System.err.println("passwordfajl letoltes " + status);
                            if (status) {
                                // Osszehasonlit reads the local aszk_alt.xml, one of the files
                                // about to be sent, and the SelectedIP set above.
                                if (!Osszehasonlit()) {
                                    i = 2;
                                }
                            } else {
                                i = 1;
                            }
                            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            // i is 0 to go on, 1 when the password step failed, and 2 when the
                            // user declined the password or IP change.
                            if (i == 0) {
                                //Directory
                                ftp.chdir("/mnt/ide/ujparam");
                                log.info(Main.szovegek.getString("Letöltés"));
                                jTextArea1.append("\n" + Main.szovegek.getString("Letöltés"));
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                jTextArea1.repaint();
                                //Paraméter fájllista készítése
                                XMLInterface ufxml1 = new UFXML();
                                try {
                                    // A list.xml in the process's working directory serves as the
                                    // template. If copying fails the error is only printed, and
                                    // getDocumentByName reads whatever list.xml the target
                                    // directory holds.
                                    ufxml1.copyFile(new File("list.xml"), new File(Main.CurrentDir + Main.path_separator + "list.xml"));
                                } catch (Throwable err) {
                                    System.err.println(err);
                                }
                                Document doc_list = ufxml1.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "list.xml");
                                // Names go into fajlpoz_lista, up to 100 of them, and into the
                                // space-separated filenevek, for example " a.xml b.xml" with a
                                // leading space.
                                for (int k = 0; k < listdir.length; k++) {
                                    if (k < 100) {
                                        fajlpoz_lista[k] = listdir[k].getName();
                                        filenevek += " " + listdir[k].getName();
                                    }
                                }
                                // fajl_szam is capped at 99 so that slot 99 is free for list.xml.
                                // With 120 files, slots 0 to 98 hold the first 99 names and slot
                                // 99 becomes list.xml.
                                if (listdir.length > 99) {
                                    fajl_szam = 99;
                                } else {
                                    fajl_szam = listdir.length;
                                }
                                // The files attribute of the transfer element receives the joined
                                // names.
                                ufxml1.setAttrValueByName(doc_list, "transfer", "files", filenevek);
                                try {//save the list to list.xml file
                                    DOMSource source = new DOMSource(doc_list);
                                    File file = new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "list.xml");
                                    StreamResult result = new StreamResult(file);
                                    Transformer transformer;
                                    transformer = TransformerFactory.newInstance().newTransformer();
                                    transformer.transform(source, result);
                                } catch (TransformerException e) {
                                    // A stale list.xml is not sent: the send ends as a failed one.
                                    ftp.quit();
                                    throw e;
                                }
                                // list.xml is sent last, after the files it names.
                                fajlpoz_lista[fajl_szam] = "list.xml";
                                fajl_szam++;
                                System.out.println(fajl_szam);
                                // Runs Task in mode 2, which jButton4ActionPerformed set before
                                // this method was called.
                                paramfajlok_letolt1();
                            }
                        }
                        // Busy device, wrong password or a declined change: nothing is sent, and
                        // the session is ended here.
                        if (!status || i != 0) {
                            ftp.quit();
                        }
                    } catch (Exception err) {
                        jTextArea1.append("\n" + Main.szovegek.getString("Letöltés_sikertelen"));
                    }
                } else {
                    Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                }
            } catch (Exception err) {
                Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                err.printStackTrace();
            }
        }
        // These log lines come after the connection work, whichever way it ended.
        if (i == 1) {
            jTextArea1.append("\n" + Main.szovegek.getString("Jelszó_nem_megfelelő"));
            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
        }
        if (i == 2) {
            jTextArea1.append("\n" + Main.szovegek.getString("Letöltés megszakítva"));
            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
        }
        if(firmwareupdate) 
             UpdateFirmware.UpdateWarning();
        return 0;
    }

    /**
     * Sends the open project's files to the device of the selected row in mode 3. The connection,
     * busy, password and change checks match parameter_fajlok_letoltese, but the file list comes
     * from the project instead of a directory listing. list.xml names the card and parameter
     * files. Returns -1 only when connecting fails.
     */
    private int projekt_fajlok_letoltese() {
        int i = 0;
        boolean status;
        String filenevek = new String("");
        int selected_ip = 0;
        String ip = new String();
        boolean firmwareupdate=false;

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        selected_ip = jTable1.getSelectedRow();
        selected_ip = sorter.convertRowIndexToModel(selected_ip);
        if (selected_ip != -1) {
            ip = dtm.getValueAt(selected_ip, 1).toString();
            SelectedIP=ip;
            System.err.println("SelectedIp hossz ="+SelectedIP.length());
            String user = Main.ftp_fiok.getProperty("felhasznalo"), password = Main.ftp_fiok.getProperty("jelszo");
            Logger.setLevel(Level.ALL);

            try {
                if (1 != 0) {
                    try { //make ftp connection
                        ftp = new FTPClient();
                        ftp.setTimeout(5000);
                        ftp.setRemoteHost(ip);
                        /* Create a FTPMessageCollector to listen and (optionally) control the
                         * conversation between the client and server
                         */
                        FTPMessageCollector listener = new FTPMessageCollector();
                        ftp.setMessageListener(listener);
                        /* Connect and logon to FTP server */
                        jTextArea1.setRows(1);
                        log.info(Main.szovegek.getString("Kapcsolódás"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolódás"));
                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                        try {
                            ftp.connect();
                        } catch (Throwable err) {
                            System.err.println(err);
                            jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolat_sikertelen"));
                            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);                            
                            setCursor(null);
                            Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                            return -1;
                        }
                        log.info(Main.szovegek.getString("Bejelentkezés"));
                        jTextArea1.append("\n" + Main.szovegek.getString("Bejelentkezés"));
                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                        ftp.login(user, password);
                        ftp.setConnectMode(FTPConnectMode.PASV);
                        ftp.setType(FTPTransferType.BINARY);
                        setCursor(null);
                        i=0;
                        status = Parameterezes_alatti_vizsga();
                        firmwareupdate=UpdateFirmware.UpdateFirmwareCheck(ftp, Main.CurrentDir.getAbsolutePath() + Main.path_separator, false);
                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        if (status) {
                            log.debug(Main.szovegek.getString("Könyvtárváltás:"));
                            ftp.chdir("/mnt/ide/");
                            if (passwordfajl_letoltes()) {
                                if (!Osszehasonlit()) {
                                    i = 2;
                                }
                            } else {
                                i = 1;
                            }
                            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            if (i == 0) {
                                //Directory
                                ftp.chdir("/mnt/ide/ujparam");

                                log.info(Main.szovegek.getString("Letöltés"));
                                jTextArea1.append("\n" + Main.szovegek.getString("Letöltés"));                                
                                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                                //Paraméter fájllista készítése
                                XMLInterface ufxml1 = new UFXML();
                                try {
                                    ufxml1.copyFile(new File("list.xml"), new File(Main.CurrentDir + Main.path_separator + "list.xml"));
                                } catch (Throwable err) {
                                    System.err.println(err);
                                }
                                Document doc_list = ufxml1.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "list.xml");
                                // Slots 0 to 4 stand for card positions 1 to 5 and are always
                                // filled, with an empty name for an unused position, so each card
                                // keeps its slot number; Task logs these slots as numbered cards.
                                fajl_szam = 0;
                                //Nem létezõ kártyák kiszûrése
                                try {
                                    // Combo index 0 means no card at that position. The display
                                    // name is decoded from the card type value stored for the
                                    // combo index; a missing card object or a bad value lands in
                                    // the catch and leaves the slot empty.
                                    if (configparams.jComboBox1.getSelectedIndex() != 0) {
                                        filenevek += " " + Main.card1.getXMLDocumentFile().getName();
                                        kartyanev_lista[fajl_szam] = new kikodol().kartyanev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox1.getSelectedIndex()]));
                                        fajlpoz_lista[fajl_szam++] = Main.card1.getXMLDocumentFile().getName();
                                    } else {
                                        kartyanev_lista[fajl_szam] = "";
                                        fajlpoz_lista[fajl_szam++] = "";
                                    }
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    if (configparams.jComboBox2.getSelectedIndex() != 0) {
                                        filenevek += " " + Main.card2.getXMLDocumentFile().getName();
                                        kartyanev_lista[fajl_szam] = new kikodol().kartyanev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox2.getSelectedIndex()]));
                                        fajlpoz_lista[fajl_szam++] = Main.card2.getXMLDocumentFile().getName();
                                    } else {
                                        kartyanev_lista[fajl_szam] = "";
                                        fajlpoz_lista[fajl_szam++] = "";
                                    }
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    if (configparams.jComboBox3.getSelectedIndex() != 0) {
                                        filenevek += " " + Main.card3.getXMLDocumentFile().getName();
                                        kartyanev_lista[fajl_szam] = new kikodol().kartyanev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox3.getSelectedIndex()]));
                                        fajlpoz_lista[fajl_szam++] = Main.card3.getXMLDocumentFile().getName();
                                    } else {
                                        kartyanev_lista[fajl_szam] = "";
                                        fajlpoz_lista[fajl_szam++] = "";
                                    }
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    if (configparams.jComboBox4.getSelectedIndex() != 0) {
                                        filenevek += " " + Main.card4.getXMLDocumentFile().getName();
                                        kartyanev_lista[fajl_szam] = new kikodol().kartyanev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox4.getSelectedIndex()]));
                                        fajlpoz_lista[fajl_szam++] = Main.card4.getXMLDocumentFile().getName();
                                    } else {
                                        kartyanev_lista[fajl_szam] = "";
                                        fajlpoz_lista[fajl_szam++] = "";
                                    }
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    if (configparams.jComboBox5.getSelectedIndex() != 0) {
                                        filenevek += " " + Main.card5.getXMLDocumentFile().getName();
                                        kartyanev_lista[fajl_szam] = new kikodol().kartyanev_kikodol(Integer.parseInt(configparams.kartya_tipus_value[configparams.jComboBox5.getSelectedIndex()]));
                                        fajlpoz_lista[fajl_szam++] = Main.card5.getXMLDocumentFile().getName();
                                    } else {
                                        kartyanev_lista[fajl_szam] = "";
                                        fajlpoz_lista[fajl_szam++] = "";
                                    }
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                // Slots 5 to 8 hold the four fixed parameter files, each with a
                                // fixed label; a missing one is left empty.
                                try {
                                    filenevek += " " + Main.card6.getXMLDocumentFile().getName();
                                    kartyanev_lista[fajl_szam] = Main.szovegek.getString("Modbus_jelparaméterek");
                                    fajlpoz_lista[fajl_szam++] = Main.card6.getXMLDocumentFile().getName();
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    filenevek += " " + Main.card7.getXMLDocumentFile().getName();
                                    kartyanev_lista[fajl_szam] = Main.szovegek.getString("Általános_paraméterek");
                                    fajlpoz_lista[fajl_szam++] = Main.card7.getXMLDocumentFile().getName();
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    filenevek += " " + Main.card8.getXMLDocumentFile().getName();
                                    kartyanev_lista[fajl_szam] = Main.szovegek.getString("ÁSZK_paraméterek");
                                    fajlpoz_lista[fajl_szam++] = Main.card8.getXMLDocumentFile().getName();
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                try {
                                    filenevek += " " + Main.card9.getXMLDocumentFile().getName();
                                    kartyanev_lista[fajl_szam] = Main.szovegek.getString("VMK_paraméterek");
                                    fajlpoz_lista[fajl_szam++] = Main.card9.getXMLDocumentFile().getName();
                                } catch (Throwable ut) {
                                    kartyanev_lista[fajl_szam] = "";
                                    fajlpoz_lista[fajl_szam++] = "";
                                }
                                // list.xml names only the card and parameter files; the project
                                // file added after it is sent but not listed.
                                ufxml1.setAttrValueByName(doc_list, "transfer", "files", filenevek);
                                try {//save the list to list.xml file
                                    DOMSource source = new DOMSource(doc_list);
                                    File file = new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "list.xml");
                                    StreamResult result = new StreamResult(file);
                                    Transformer transformer;
                                    transformer = TransformerFactory.newInstance().newTransformer();
                                    transformer.transform(source, result);
                                } catch (TransformerException e) {
                                    // A stale list.xml is not sent: the send ends as a failed one.
                                    ftp.quit();
                                    throw e;
                                }
                                // Slot 9 is the project file and slot 10 is list.xml, giving
                                // fajl_szam 11 when every earlier step advanced once.
                                kartyanev_lista[fajl_szam] = "";
                                fajlpoz_lista[fajl_szam++] = Main.configure.getXMLDocumentFile().getName();
                                kartyanev_lista[fajl_szam] = "";
                                fajlpoz_lista[fajl_szam++] = "list.xml";
                                System.out.println(fajl_szam);
                                // Task runs in mode 3, set by jButton4ActionPerformed.
                                paramfajlok_letolt1();
                                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            }
                        }
                        // Busy device, wrong password or a declined change: nothing is sent, and
                        // the session is ended here.
                        if (!status || i != 0) {
                            ftp.quit();
                        }
                    } catch (Exception err) {
                        jTextArea1.append("\n" + Main.szovegek.getString("Letöltés_sikertelen"));
                        jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                    }
                } else {
                    Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                }
            } catch (Exception err) {
                Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"), 1);
                err.printStackTrace();
            }
        }
        if (i == 1) {
            jTextArea1.append("\n" + Main.szovegek.getString("Jelszó_nem_megfelelő"));
            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);

        }
        if (i == 2) {
            jTextArea1.append("\n" + Main.szovegek.getString("Letöltés megszakítva"));
            jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
        }
        setCursor(null);
        if(firmwareupdate)
            UpdateFirmware.UpdateWarning();
        return 0;
    }

    /**
     * Runs Task in read mode behind a modal progress dialog and turns Ok into the result. jDialog1
     * is rearranged as a progress window and gets a new progress bar, with the old one removed
     * first so only one is shown. task.execute comes before setVisible because setVisible blocks
     * on the modal dialog until Task.done disposes it.
     */
    private boolean paramfajlok_beolvas1() {
        Beolvas = 1;
        jDialog1.setSize(340, 140);
        jDialog1.setLocationRelativeTo(this);
        jLabel2.setBounds(90, 40, 260, 30);
        jLabel2.setText(Main.szovegek.getString("Beolvasás_folyamatban_..."));
        jLabel2.setLocation(80, 15);
        jLabel2.setVisible(true);
        jLabel3.setVisible(false);
        jLabel4.setVisible(false);
        jLabel5.setVisible(true);
        jLabel5.setBounds(30, 30, 60, 50);
        jLabel5.setLocation(10, 17); //Kiegyenlitõ beállitás 
        jLabel6.setVisible(false);
        jLabel7.setVisible(false);
        jDialog1.setTitle(Main.szovegek.getString("Beolvasás..."));
        jDialog1.setModal(true);
        jDialog1.setAlwaysOnTop(true);
        if (progressBar != null) jDialog1.remove(progressBar);
        progressBar = new JProgressBar(0, 100);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        progressBar.setBorderPainted(true);
        progressBar.setBounds(130, 40, 200, 20);
        jDialog1.add(progressBar);
        progressBar.setLocation(80, 45);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        task = new Task();
        task.addPropertyChangeListener(this);
        task.execute();
        jDialog1.setVisible(true);
        jDialog1.setCursor(null);
        System.err.println(Ok);
        // Ok at 0 after the dialog closes means Task had not finished. It is reported as
        // interrupted and turned into -1, so the method returns false.
        switch (Ok) {
            case -1: //Nem sikerült a beolvasás
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvasás_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
                break;
            case 0:
                //Megszakítva
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvasás_megszakítva"), "", JOptionPane.ERROR_MESSAGE);
                Ok = -1;
                break;
            case 1:
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvasás_sikeres"), "", JOptionPane.INFORMATION_MESSAGE);
                break;
        }
        boolean status = true;
        if (Ok == -1) {
            status = false;
        }
        // Beolvas is reset so a later Task does not reuse the read mode.
        Beolvas = 0;
        return status;
    }

    /**
     * Same arrangement as paramfajlok_beolvas1, but for sending. The caller sets Beolvas to 2 or
     * 3, and it is reset to 0 here.
     */
    private boolean paramfajlok_letolt1() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        jDialog1.setSize(340, 140);
        jDialog1.setLocationRelativeTo(this);
        jLabel2.setBounds(90, 40, 260, 30);
        jLabel2.setText(Main.szovegek.getString("Letöltés_folyamatban_..."));
        jLabel2.setLocation(80, 15);
        jLabel2.setVisible(true);
        jLabel3.setVisible(false);
        jLabel4.setVisible(false);
        jLabel5.setVisible(true);
        jLabel5.setBounds(30, 30, 60, 50);
        jLabel5.setLocation(10, 17);
        jLabel6.setVisible(false);
        jLabel7.setVisible(false);
        jDialog1.setTitle(Main.szovegek.getString("Letöltés..."));
        jDialog1.setModal(true);
        jDialog1.setAlwaysOnTop(true);
        if (progressBar != null) jDialog1.remove(progressBar);
        progressBar = new JProgressBar(0, 100);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        progressBar.setBorderPainted(true);
        progressBar.setBounds(130, 40, 200, 20);
        jDialog1.add(progressBar);
        progressBar.setLocation(80, 45);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        task = new Task();
        task.addPropertyChangeListener(this);
        task.execute();
        jDialog1.setVisible(true);
        jDialog1.setCursor(null);
        System.err.println(Ok);

        // Same mapping as in paramfajlok_beolvas1: -1 failed, 0 unfinished and turned into -1, and
        // 1 success.
        switch (Ok) {
            case -1: //Nem sikerült a letöltés
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Letöltés_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
                break;
            case 0:
                //Megszakítás
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Letöltés_megszakítva"), "", JOptionPane.ERROR_MESSAGE);
                Ok = -1;
                break;
            case 1: //Ok üzenetek kiírása
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Letöltés_sikeres"), "", JOptionPane.INFORMATION_MESSAGE);
                break;
        }
        boolean status = true;
        if (Ok == -1) {
            status = false;
        }
        Beolvas = 0;
        return status;
    }
    /**
     * Parallel arrays indexed by slot: the file name Task transfers and the label it logs.
     * fajl_szam says how many leading slots are in use.
     */
    public String[] fajlpoz_lista = new String[100];
    public String[] kartyanev_lista = new String[100];

    /**
     * Fetches ufconfig.xml from the current remote directory into Main.CurrentDir and fills the
     * read list. Slots 0 to 4 come from the cards attributes pos1 to pos5, slots 5 to 8 hold four
     * fixed files, and fajl_szam is set to 9. Returns false when the fetch fails,
     * getDocumentByName gives null, or building the list throws.
     */
    private boolean fajllista_keszites(FTPClient ftp) {
        boolean status = true;
        boolean ertek = false;

        try {
            ftp.get(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "ufconfig.xml", "ufconfig.xml"); //ufconfig.xml lekérdezése a gatewaytõl
        } catch (Exception err) {
            log.error(Main.szovegek.getString("Beolvasás_sikertelen"), err);
            ertek = true;
        }
        XMLInterface ufxml = new UFXML();
        Document doc = ufxml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "ufconfig.xml");
// Kártya konfiguráció                 
        if (doc != null && ertek == false) {
            try {
                String kartya_index = "";
                kartya_index = ufxml.getAttrValueByName(doc, "cards", "pos1");
                // A position is used only when its value is a positive number. The file name is
                // the name decoded for that card type plus the position suffix, so pos2 yields the
                // decoded name followed by _2.xml. An empty value or 0 leaves the slot empty, and
                // a non-numeric value throws and fails the whole list.
                if (kartya_index.length() > 0 && Integer.parseInt(kartya_index) > 0) {                    
                    fajlpoz_lista[0] = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_index)) + "_1.xml";
                    kartyanev_lista[0] = new kikodol().kartyanev_kikodol(Integer.parseInt(kartya_index));
                } else {
                    fajlpoz_lista[0] = "";
                    kartyanev_lista[0] = "";
                }
                kartya_index = ufxml.getAttrValueByName(doc, "cards", "pos2");
                if (kartya_index.length() > 0 && Integer.parseInt(kartya_index) > 0) {                    
                    fajlpoz_lista[1] = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_index)) + "_2.xml";
                    kartyanev_lista[1] = new kikodol().kartyanev_kikodol(Integer.parseInt(kartya_index));
                } else {
                    fajlpoz_lista[1] = "";
                }
                kartya_index = ufxml.getAttrValueByName(doc, "cards", "pos3");
                if (kartya_index.length() > 0 && Integer.parseInt(kartya_index) > 0) {                   
                    fajlpoz_lista[2] = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_index)) + "_3.xml";
                    kartyanev_lista[2] = new kikodol().kartyanev_kikodol(Integer.parseInt(kartya_index));
                } else {
                    fajlpoz_lista[2] = "";
                }
                kartya_index = ufxml.getAttrValueByName(doc, "cards", "pos4");
                if (kartya_index.length() > 0 && Integer.parseInt(kartya_index) > 0) {                   
                    fajlpoz_lista[3] = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_index)) + "_4.xml";
                    kartyanev_lista[3] = new kikodol().kartyanev_kikodol(Integer.parseInt(kartya_index));
                } else {
                    fajlpoz_lista[3] = "";
                }
                kartya_index = ufxml.getAttrValueByName(doc, "cards", "pos5");
                if (kartya_index.length() > 0 && Integer.parseInt(kartya_index) > 0) {                    
                    fajlpoz_lista[4] = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_index)) + "_5.xml";
                    kartyanev_lista[4] = new kikodol().kartyanev_kikodol(Integer.parseInt(kartya_index));
                } else {
                    fajlpoz_lista[4] = "";
                }                
                // The fixed files are read for every device, whatever the card setup.
                fajlpoz_lista[5] = "mbreg.xml";
                kartyanev_lista[5] = Main.szovegek.getString("Modbus_jelparaméterek");
                fajlpoz_lista[6] = "aszk_alt.xml";
                kartyanev_lista[6] = Main.szovegek.getString("Általános_paraméterek");
                fajlpoz_lista[7] = "aszk.xml";
                kartyanev_lista[7] = Main.szovegek.getString("ÁSZK_paraméterek");
                fajlpoz_lista[8] = "vmk.xml";
                kartyanev_lista[8] = Main.szovegek.getString("VMK_paraméterek");
                fajl_szam = 9;
                for (int i = 0; i < fajl_szam; i++) {
                    System.out.println(fajlpoz_lista[i]);
                }
            } catch (Exception error) {
                System.out.println("Fajl lista keszites hiba");
                ertek = true;
            }
        } else {
            ertek = true;
        }
        if (ertek == true) {
            status = false;
        }
        return status;
    }
    ActionListener timer_action1 = new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
            timer.stop();
            jDialog1.dispose();
        }
    };
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButtonSave;
    /**
     * A single dialog reused for every progress display; its labels are shown, hidden and moved
     * for each use.
     */
    private javax.swing.JDialog jDialog1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JToolBar jToolBar1;
    /**
     * Replaced for each transfer and updated by propertyChange.
     */
    private JProgressBar progressBar;

    /**
     * Writes every table row into tmp in model order, putting name and IP into entries 1 to n. It
     * then blanks the following entries until one has an empty ip or a lookup throws; with two
     * rows and four stored entries, entries 3 and 4 get an empty ip and name. The Diff built at
     * the start, between tmp and a fresh parse of the file named by getXMLDocumentFileName, gives
     * the result: identical means no change.
     */
    private boolean Mentes_kell() {
        String tmp2 = new String();
        int i = 0;
        boolean changed;
        old_tmp = (new UFXML()).getDocumentByName(getXMLDocumentFileName());
        Diff diff = new Diff(tmp, old_tmp);

        XMLInterface ufxml = new UFXML();
        // The loop bound is the view row count while values are read from dtm by model index; the
        // sorter has no filter, so both counts are equal.
        for (i = 0; i < jTable1.getRowCount(); i++) {
            ufxml.setAttrValueByName(tmp, "uniflow" + String.valueOf(i + 1), "name", dtm.getValueAt(i, 0).toString());
            ufxml.setAttrValueByName(tmp, "uniflow" + String.valueOf(i + 1), "ip", dtm.getValueAt(i, 1).toString());
        }
        // A táblázatban már nem szereplő bejegyzések kiürítése
        do {
            try {
                tmp2 = ufxml.getAttrValueByName(tmp, "uniflow" + String.valueOf(i + 1), "ip");
                ufxml.setAttrValueByName(tmp, "uniflow" + String.valueOf(i + 1), "ip", "");
                ufxml.setAttrValueByName(tmp, "uniflow" + String.valueOf(i + 1), "name", "");
                i++;
            } catch (Throwable e) {
                tmp2 = "";
            }
        } while (tmp2.length() > 0);
        if (diff.identical() != true) {
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }
    int delay = 10000; //milliseconds
    /**
     * Client of the current session. Each read or send replaces it with a new FTPClient, and the
     * helper methods and Task all use this field.
     */
    FTPClient ftp = null;

    
    private boolean UpdateFirmwareCheck() {
        boolean valasz = false;
        String line=new String("");
        String verzio=new String("0");

        try {
            ftp.chdir("/mnt/ide/data");
            ftp.get(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "alk_serial", "alk_serial");            
        } catch (Exception error) {            
            System.err.println("Fajl beolvasas hiba: alk_serial");
        }                
        try{    
            BufferedReader inFile = new BufferedReader(new FileReader(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "alk_serial"));
            line = inFile.readLine();            
            inFile.close();
            
            File f = new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "alk_serial");            
            if (f.exists() == true) {
                        f.delete();        
            } 
        }
        catch(Exception error){
            System.err.println("Hiba beolvasaskor!");
            }
        try{
            
            int last_=line.lastIndexOf("_");
            if(last_!=-1) {
                        verzio=line.substring(last_+1, last_+7);                        
                        System.out.println(verzio);
            }
        }catch(Exception error){
            System.err.println("Verzio kiolvasas hiba");
        } 
                        if(Integer.parseInt(verzio)>Main.U200FIRMWARE){
                            UzenetAblak uz = new UzenetAblak(Main.mf,true);
                            uz.Uzenet(Main.szovegek.getString("Frissítse_az_Uniflow200_firmware-t"),0);                            
                            valasz=true;
                        }else valasz=false;
        return valasz;
    }

}
