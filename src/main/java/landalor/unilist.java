/*
 * Shows a two-column name and IP list that opening the frame fills from unilist.xml, lets the user
 * add and delete rows, and writes the list back when the frame closes. It can also read parameter
 * file names from the device at the selected IP over FTP. Opening fills the static table model
 * from the numbered "uniflow" elements. Closing runs the save handler, which copies the rows into
 * the document, compares it with the file and writes it. The read button connects and logs in,
 * then paramfajlok_beolvas1 holds a modal dialog open while a SwingWorker lists /mnt/ide and
 * /mnt/ide/data/txt into KiolvasoPanel.files. The field Ok carries the outcome from the worker
 * back to the caller.
 */
package landalor;

import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPConnectMode;
import com.enterprisedt.net.ftp.FTPException;
import com.enterprisedt.net.ftp.FTPFile;
import com.enterprisedt.net.ftp.FTPMessageCollector;
import com.enterprisedt.net.ftp.FTPTransferType;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.custommonkey.xmlunit.Diff;
import org.w3c.dom.Document;

import sytaria.DialogProjectsHandle;
import sytaria.Main;
import sytaria.UFXML;
import sytaria.UpdateFirmware;
import sytaria.XMLInterface;

/**
 * UNIFLOW-200 IP lista kezelése és paraméterfájlok beolvasása
 *
 */
public class unilist extends javax.swing.JInternalFrame implements PropertyChangeListener
{  
 /**
  * Document the save handler writes out. It is static, so every instance of the frame shares it;
  * opening sets it from unilist.xml and saving sets it to tmp.
  */
 private static Document XMLDocument;
 /**
  * Working document, set on open to the same object as XMLDocument. Mentes_kell writes the table
  * rows into it and the save handler writes the selected row into it.
  */
 private static Document tmp;
 /**
  * Copy of the list reread from disk on each Mentes_kell call, so that it can be compared with
  * tmp.
  */
 private static Document old_tmp;
 /**
  * Name and File of the list document, set on open to "unilist.xml" relative to the working
  * directory; the save handler writes to the File.
  */
 private static String FileName;
 private static File file; 
 private static int Saveable = 0;	
 /**
  * Static table model behind jTable1: column 0 holds the name and column 1 the IP. Every instance
  * shares it, so opening first clears rows left from an earlier open.
  */
 private static DefaultTableModel dtm = new DefaultTableModel();
 private static DefaultListSelectionModel dlsm = new DefaultListSelectionModel();
 /**
  * Column titles, looked up in the resource bundle Main.szovegek when the class loads.
  */
 private static Object [] header ={new String(Main.szovegek.getString("N\u00e9v")), new String(Main.szovegek.getString("IP_c\u00edm"))};
 private static String c1 = new String();
 private static String c2 = new String();
 /**
  * One array reused for each addRow call; both cells are overwritten before every use.
  */
 private static Object [] row_data =  { c1, c2 };
 /**
  * Single Timer slot. state_olvas, Jelszo_osszehasonlit and Parameterezes_alatti_vizsga each
  * assign a new Timer here, so the latest caller's timer replaces the earlier one.
  */
 Timer timer;
 /**
  * Shared status value. state_olvas uses it as a tick counter, where 25 means state.xml arrived.
  * The worker sets -1 for failure, 0 while running and 1 for success, and paramfajlok_beolvas1
  * then reads it. The read button runs the closing handler when it is 1.
  */
 int Ok = 0;
 FTPClient ftp_global = null;
 String Mernoki_jelszo_nyers;
 /**
  * Toggle read by formInternalFrameClosing. At 0 a close saves first; at 1 the next close disposes
  * without saving.
  */
 int Menu_close = 0;
 int dialog_close = 0;
 javax.swing.JOptionPane dlg;
 /**
  * Result of the last save: 0 normally, -1 after the transformer failed. The closing handler keeps
  * the frame open at -1.
  */
 static int dlg_ret;
 int Nr_text;
 int Nr_old_text;
 /**
  * Row index taken from the "select" element on open, and reset to 0 when a row is added. The save
  * handler writes the file when the current selection differs from it.
  */
 int selected_row = 0;
 boolean uf_config_ok = false;
 static String file_read_ext = new String("txt");
 /**
  * The read button sets this to 2 before reading. paramfajlok_beolvas1 shows its success message
  * only at 2.
  */
 static int file_read_step = 1;
 XMLInterface ufxml = new UFXML();
 Document doc;
 RowSorter<TableModel> sorter;
 /**
  * FTP timeout in milliseconds that the worker applies to ftp before listing.
  */
 int delay = 10000;
 /**
  * Client created by the read button. The worker reuses it, so it must already be connected and
  * logged in when paramfajlok_beolvas1 starts the Task.
  */
 FTPClient ftp = null;

 /**
  * One-shot action for message timers: on its first tick it stops the timer and disposes jDialog1.
  * A modal message therefore closes itself after the timer's delay, 4000 ms for the password
  * warning and 6000 ms for the busy notice.
  */
 ActionListener timer_action1 = new ActionListener()
 {public void actionPerformed(ActionEvent e) 
  { timer.stop();
    jDialog1.dispose();
  }
 };
 
 public void run()
 {
 }
 
 public void load()
 {
 }

 public void save()
 {
 }
 
 /**
  * These accessors read and write static fields, so a value set through one instance is seen by
  * all of them.
  */
 public String getXMLDocumentFileName() {
    return FileName;
 }

 public void setXMLDocumentFileName(String sXMLDocFileName) {
    FileName = sXMLDocFileName;
 }

 public File getXMLDocumentFile() {
    return file;
 }

 public void setXMLDocumentFile(File newXMLDocumentFile) {
    file = newXMLDocumentFile;
 }
 
 public Document getXMLDocument() {
    return XMLDocument;
 }

 public void setXMLDocument(Document newXMLDocument) {
    XMLDocument = newXMLDocument;
 }

 public JInternalFrame getFrame() {
   return this;
 }
 
 public void report_feltolt(PrintWriter wr, int i)
 {}
 
 ///////////////////////////////////////////////////////////////////////////////////////////////////
 ////////////////////////////////////////// UNILIST Megjelenítés ///////////////////////////////////
 ///////////////////////////////////////////////////////////////////////////////////////////////////
 public unilist()
 {initComponents();
  // Sets the localized title after initComponents, together with the localized border of the edit
  // panel.
  setTitle(Main.szovegek.getString("UNIFLOW-200_LISTA"));
  jPanel2.setBorder(BorderFactory.createTitledBorder(Main.szovegek.getString("Szerkeszt\u00e9si_m\u0171veletek")));
  // The save button is hidden, so the list is written only through the closing handler.
  jButtonSave.setVisible(false);
 }

 /////////////////////////////////////////////////////////////////////////////////////////////////
 ////////////////////////////////// UNILIST Megjelenítés vezérlés//////////////////////////////
 ///////////////////////////////////////////////////////////////////////////////////////////////////
 private void initComponents() {//GEN-BEGIN:initComponents
 jButton5 = new javax.swing.JButton();
 // One dialog serves as several messages: each caller shows or hides labels 2 to 7 and repositions
 // them before making it visible.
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
 jPanel2 = new javax.swing.JPanel();
 jButton1 = new javax.swing.JButton();
 jButton2 = new javax.swing.JButton();
 jToolBar1 = new javax.swing.JToolBar();
 jButtonSave = new javax.swing.JButton();
 
 jButton5.setText("jButton5");

 // The window's close button does nothing; the dialog goes away only through the dispose calls
 // made by timers or by the worker's done().
 jDialog1.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
 jDialog1.setAlwaysOnTop(true);
 jDialog1.setModal(true);
 jDialog1.addWindowListener(new java.awt.event.WindowAdapter() {
   public void windowClosing(java.awt.event.WindowEvent evt) {
     jDialog1WindowClosing(evt);
   }
 });
 // Null layout: each label is placed by setBounds, and callers move them again for each message.
 jDialog1.getContentPane().setLayout(null);
 jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/Dialog-Error.png")));
 jDialog1.getContentPane().add(jLabel4);
 jLabel4.setBounds(30, 30, 60, 50);
 jLabel3.setFont(new java.awt.Font("Dialog", 1, 14));
 jLabel3.setText(Main.szovegek.getString("K\u00e9rem_k\u00fcldje_el_\u00fajra_a_f\u00e1jlokat_!"));
 jDialog1.getContentPane().add(jLabel3);
 jLabel3.setBounds(90, 50, 310, 40);
 jLabel2.setFont(new java.awt.Font("Dialog", 1, 14));
 jLabel2.setText(Main.szovegek.getString("Kommunik\u00e1ci\u00f3s_hiba_!"));
 jDialog1.getContentPane().add(jLabel2);
 jLabel2.setBounds(120, 30, 260, 30);
 jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/gnome-clock.png")));
 jDialog1.getContentPane().add(jLabel5);
 jLabel5.setBounds(30, 100, 60, 50);
 jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/Dialog-Warning3.png")));
 jLabel6.setText(Main.szovegek.getString("___Jelsz\u00f3_megv\u00e1ltozott_!"));
 jDialog1.getContentPane().add(jLabel6);
 jLabel6.setBounds(40, 165, 210, 50);
 jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/Dialog-Warning2.png")));
 jDialog1.getContentPane().add(jLabel7);
 jLabel7.setBounds(30, 30, 330, 50);
 
 setClosable(true);
 // Closing the frame does nothing by default; formInternalFrameClosing decides whether to dispose
 // it.
 setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
 setMaximizable(true);
 setResizable(true);
 setTitle(Main.szovegek.getString("UNIFLOW-200_LISTA"));
 setAutoscrolls(true);
 setName("unilist");
 setPreferredSize(new java.awt.Dimension(620, 370));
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
 
 // Placeholder model with four columns; the open handler replaces it with dtm.
 jTable1.setModel(new javax.swing.table.DefaultTableModel(
   new Object [][] {
     {null, null, null, null},
     {null, null, null, null},
     {null, null, null, null},
     {null, null, null, null}
   },
   new String [] {
     "Title 1", "Title 2", "Title 3", "Title 4"
   }
 ));
 jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
   public void keyTyped(java.awt.event.KeyEvent evt) {
     jTable1KeyTyped(evt);
   }
 });
 jScrollPane1.setViewportView(jTable1);
 
 getContentPane().add(jScrollPane1);
 jScrollPane1.setBounds(20, 50, 280, 130);
 jScrollPane2.setAutoscrolls(true);
 jTextArea1.setAutoscrolls(true);
 jScrollPane2.setViewportView(jTextArea1);
 
 getContentPane().add(jScrollPane2);
 jScrollPane2.setBounds(20, 220, 280, 90);
 jLabel1.setText(Main.szovegek.getString("Kommunik\u00e1ci\u00f3_log:"));
 getContentPane().add(jLabel1);
 jLabel1.setBounds(20, 200, 170, 15);
 jPanel1.setBorder(BorderFactory.createTitledBorder(""));
 jPanel1.setLayout(null);
 jButton3.setText(Main.szovegek.getString("Beolvas_sz\u00e1m\u00edt\u00f3m\u0171b\u0151l"));
 jButton3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
 jButton3.setIconTextGap(0);
 jButton3.setMaximumSize(new java.awt.Dimension(210, 27));
 jButton3.setPreferredSize(new java.awt.Dimension(210, 27));
 jButton3.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(java.awt.event.ActionEvent evt) {
     jButton3ActionPerformed(evt);
   }
 });
 jPanel1.add(jButton3);
 jButton3.setBounds(10, 30, 210, 27);
 getContentPane().add(jPanel1);
 jPanel1.setBounds(310, 220, 230, 90);
 // Border with literal text; the constructor later replaces it with the localized title.
 jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Szerkeszt\u00e9si m\u0171veletek"));
 jButton1.setText(Main.szovegek.getString("\u00daj_Hozz\u00e1ad\u00e1sa"));
 jButton1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
 jButton1.setIconTextGap(0);
 jButton1.setMaximumSize(new java.awt.Dimension(180, 27));
 jButton1.setPreferredSize(new java.awt.Dimension(180, 27));
 jButton1.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(java.awt.event.ActionEvent evt) {
     jButton1ActionPerformed(evt);
   }
 });
 jPanel2.add(jButton1);
 jButton2.setText(Main.szovegek.getString("Kijel\u00f6lt_sor_t\u00f6rl\u00e9se"));
 jButton2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
 jButton2.setIconTextGap(0);
 jButton2.setMaximumSize(new java.awt.Dimension(180, 27));
 jButton2.setPreferredSize(new java.awt.Dimension(180, 27));
 jButton2.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(java.awt.event.ActionEvent evt) {
     jButton2ActionPerformed(evt);
   }
 });
 jPanel2.add(jButton2);
 getContentPane().add(jPanel2);
 jPanel2.setBounds(310, 50, 230, 130);
 jButtonSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pictures/save-16x16.png")));
 jButtonSave.setText(Main.szovegek.getString("Lista_mentes"));
 jButtonSave.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
 jButtonSave.setFocusPainted(false);
 jButtonSave.setMaximumSize(new java.awt.Dimension(116, 25));
 jButtonSave.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(java.awt.event.ActionEvent evt) {
     jButtonSaveActionPerformed(evt);
   }
 });
 jToolBar1.add(jButtonSave);
 getContentPane().add(jToolBar1);
 jToolBar1.setBounds(0, 0, 530, 30);
 pack();
 }//GEN-END:initComponents

 ///////////////////////////////////////////////////////////////////////////////////
 ////////////////////////////// Lista mentése XML filebe /////////////////////
 ///////////////////////////////////////////////////////////////////////////////////
private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt)
{ int retval = 0;
  Document doc;
  XMLInterface ufxml = new UFXML();
  dlg_ret = 0;
  
  // Mentes_kell writes the table into tmp and reports whether the document differs from the file
  // on disk.
  if(Mentes_kell())
  {retval = 1;}
  
  doc = tmp;
  // The selected view row is stored as the "row" attribute of "select"; getSelectedRow gives -1
  // when no row is selected.
  ufxml.setAttrValueByName(doc,"select","row", String.valueOf(jTable1.getSelectedRow()));
  
  
  // Writes when the content changed or when the selection moved. For example, if row 2 was loaded
  // and row 0 is now selected, the file is written even with no edits.
  if((retval == 1) || (jTable1.getSelectedRow() != selected_row))
  {  XMLDocument = tmp;

     //  Kiírjuk a dokumentumot a fájlba
     try    
     { DOMSource source = new DOMSource(XMLDocument);
       // The File set on open; the transformer writes into it directly.
       File XMLDocumentFile = getXMLDocumentFile();
       StreamResult result = new StreamResult(XMLDocumentFile);
       
       Transformer transformer = TransformerFactory.newInstance().newTransformer();
       // The file is written as ISO-8859-2. A transform error is shown, and dlg_ret at -1 keeps
       // a closing frame open.
       transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-2");
       transformer.transform(source, result); 
     }
     catch (TransformerException te)
     { Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Ment\u00e9s_sikertelen"), 1);
       dlg_ret = -1;
     }
  }  
}
 
//////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////// keyTyped esemény /////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
private void jTable1KeyTyped(java.awt.event.KeyEvent evt)
{
}
 
 ///////////////////////////////////////////////////////////////////////////
 /////////////////////////// Dialógus_ablak bezárás /////////////////////////
 ///////////////////////////////////////////////////////////////////////////
private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt)//GEN-FIRST:event_formInternalFrameClosing
{// Mentés
 // First close: save, then dispose unless the save reported -1. After a failure Menu_close stays
 // 0, so the next close tries to save again.
 if(Menu_close == 0)
 {jButtonSaveActionPerformed(null);
  if(dlg_ret == -1)
  {Menu_close = 0;}  
  else
  {Menu_close = 1;
   dispose();
  }     
 }  
 else
 {Menu_close = 0;
  dispose();
 }   
}
//GEN-LAST:event_formInternalFrameClosing

////////////////////////////////////////////////////////////////////////////////////
////////////// Paraméterfájlok beolvasása a kiválasztott IP címről ////////////////
////////////////////////////////////////////////////////////////////////////////////
private void jButton3ActionPerformed(ActionEvent evt) 
{
 // n_row is never changed here, so the test at 420 depends only on whether a row is selected.
 int n_row = 0;
 int i_row = 0;
 int Csatla = 0;
 String uzenet = new String();
 String ip_cim;
 String felhasznalo;
 boolean firmware_update = false;
 
 // Clears KiolvasoPanel's file count and selection before a new read, so an earlier read leaves
 // nothing behind.
 KiolvasoPanel.Nr_files = 0;
 KiolvasoPanel.Select_files(0);
 i_row = jTable1.getSelectedRow();
 if(i_row == -1)
 {uzenet = Main.szovegek.getString("Kerem_valasszon_egy_IP_cimet!");
  Csatlakozas_sikertelen_uzenet(uzenet, 0);
 } 
 else 
 {i_row =  sorter.convertRowIndexToModel(i_row);}

 if((i_row != -1) && (n_row != -1))
 {ip_cim = dtm.getValueAt(i_row,1).toString();
  // The FTP user and password come from the Main.ftp_fiok properties under the keys "felhasznalo"
  // and "jelszo".
  felhasznalo = Main.ftp_fiok.getProperty("felhasznalo");
  String ip_jelszo = Main.ftp_fiok.getProperty("jelszo");
  
  try 
  {  if(true)
     {  try 
        {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        ftp = new FTPClient(); 
        ftp.setTimeout(10000);
        ftp.setRemoteHost(ip_cim);
        FTPMessageCollector listener = new FTPMessageCollector();
        ftp.setMessageListener(listener);
        
        // The control encoding is set before connecting; a failure here is only printed and does
        // not stop the read.
        try{ftp.setControlEncoding("UTF-8");}
        catch(FTPException fe) 
        {System.out.println(fe);}
        
         uzenet = Main.szovegek.getString("Kapcsol\u00f3d\u00e1s");
         jTextArea1.append("\n" + uzenet);
         ftp.connect();
         // Csatla records progress: 0 before connect, 1 after connect, 2 after login. Failures at
         // 0 or 1, including a failed login, show the connection error dialog. Later failures only
         // add a log line.
         Csatla = 1;
         
         uzenet = Main.szovegek.getString("Bejelentkez\u00e9s");
         jTextArea1.append("\n" + uzenet);
         
         ftp.login(felhasznalo, ip_jelszo);                       
         Csatla = 2;
         
         // Passive mode and binary type are set after login, before any transfer.
         ftp.setConnectMode(FTPConnectMode.PASV);
         ftp.setType(FTPTransferType.BINARY);
         
         
         firmware_update = UpdateFirmware.UpdateFirmwareCheck(ftp, KiolvasoPanel.CurrentDir_temp.getAbsolutePath()+ File.separator, false);
         
         // The serial number read below expects the working directory /mnt/ide.
         ftp.chdir("/mnt/ide");
         
         KiolvasoPanel.Nr_files = 0;
         // Step 2 makes paramfajlok_beolvas1 show its success message.
         file_read_step = 2;
         Main.GY_szam = KiolvasoPanel.Gyariszam_kiolvasas(ftp);
         
         // Main.dirParam is the single log line the worker writes in place of the xml file names.
         Main.dirParam = KiolvasoPanel.dirParam_letrehoz();
         // Blocks until the modal progress dialog closes. It returns false only when the worker's
         // outcome ended as -1.
         boolean ret = paramfajlok_beolvas1();
         if(!ret)
        {
         // On failure the selection is rebuilt from whatever count KiolvasoPanel.Nr_files holds,
         // which the worker resets to 0 on a failed copy.
         KiolvasoPanel.Select_files(KiolvasoPanel.Nr_files);
         System.out.println("ret = false");
        }
        else
        {
         // On success the IP is recorded and the selected files are transferred, while the FTP
         // session is still open.
         KiolvasoPanel.Current_IP = ip_cim;
         KiolvasoPanel.Select_files(KiolvasoPanel.Nr_files);
         KiolvasoPanel.Transfer_selected();
        }  
        // Ends the session normally; the catch below ends it when an exception occurs after
        // connecting.
        ftp.quit();
        } 
        catch(Exception e1)
        {switch(Csatla)
         {case 0:
                 case 1:
                 uzenet = Main.szovegek.getString("Csatlakoz\u00e1s_sikertelen_!");
                 Csatlakozas_sikertelen_uzenet(uzenet, 1);
                 
                 break;
                 default:
                 jTextArea1.append("\n" + Main.szovegek.getString("Beolvas\u00e1s_sikertelen"));
                 break;
        }
         // A connected session is ended here.
         if(Csatla > 0)
         {try{ftp.quit();}
          catch(Exception e2)
          {System.err.println(e2);}
         }
        }  
        
     }
     else
     {uzenet = Main.szovegek.getString("Csatlakoz\u00e1s_sikertelen_!");
      Csatlakozas_sikertelen_uzenet(uzenet, 1);
     } 
  }catch(Exception e)
   {  uzenet = Main.szovegek.getString("Csatlakoz\u00e1s_sikertelen_!");
      Csatlakozas_sikertelen_uzenet(uzenet, 1);
      e.printStackTrace();
   }
   // Ok is 1 after a successful worker run. The closing handler then saves the list and disposes
   // this frame.
   if(Ok == 1)
   {formInternalFrameClosing(null);
   }
   
 }

 // The firmware warning comes last, after the FTP session has ended and any close has run.
 if(firmware_update)
 {UpdateFirmware.UpdateWarning();}
 
 setCursor(null);   
}

/////////////////////////////////////////////////////////////////////////////////
//////////////////////// kiválasztott sor törlése a listából //////////////////
////////////////////////////////////////////////////////////////////////////////
private void jButton2ActionPerformed(ActionEvent evt) 
{//GEN-FIRST:event_jButton2ActionPerformed
 // The selection is a view index; it is converted to a model index for removeRow.
 int i_row =  jTable1.getSelectedRow();
 int n_row = -1;
 if(i_row != -1)
 {n_row = sorter.convertRowIndexToModel(i_row);}
 if(n_row != -1)
 {int n = jTable1.getRowCount();
  if(n > 1)
  {dtm.removeRow(n_row);}
  
  if(n == 2)
  {jButton2.setEnabled(false);
  }
 }  
}//GEN-LAST:event_jButton2ActionPerformed

///////////////////////////////////////////////////////////////////////////////////
//////////////////////////// új sor hozzáadása a listához //////////////////////////
///////////////////////////////////////////////////////////////////////////////////
private void jButton1ActionPerformed(ActionEvent evt) 
{//GEN-FIRST:event_jButton1ActionPerformed
 int i_row = jTable1.getSelectedRow();
 // After an add, the save handler compares the selection against row 0.
 selected_row = 0;

 // Both branches leave the new row blank; it is appended at the end of the model.
 if(i_row != -1) 
 {row_data[0] = "";
  row_data[1] = "";
 }
 else
 {row_data[0] = "";
  row_data[1] = "";   
 }
 dtm.addRow(row_data);
 // Scrolls to the top and selects view row 0 so that the table shows its first row.
 jScrollPane1.getViewport().setViewPosition(new Point(0,0));
 jTable1.setRowSelectionInterval(0,0);
 jTable1.setEditingRow(0);
 // With an added row there are at least two, so deleting is allowed again.
 jButton2.setEnabled(true);
}//GEN-LAST:event_jButton1ActionPerformed

private void formInternalFrameActivated(javax.swing.event.InternalFrameEvent evt)//GEN-FIRST:event_formInternalFrameActivated
{
}//GEN-LAST:event_formInternalFrameActivated

///////////////////////////////////////////////////////////////////////////////////////
//////////////////////// Megnyitáskor beolvassa a listát ///////////////////////////////
///////////////////////////////////////////////////////////////////////////////////////
private void formInternalFrameOpened(javax.swing.event.InternalFrameEvent evt)//GEN-FIRST:event_formInternalFrameOpened
{// unilist.xml beolvasása és a táblázat feltöltése
 int ip_cnt = 1;
 String lista_fajl = new String("unilist.xml");

 String XMLname = new String();
 String XMLip = new String();
 
 XMLInterface ufxml = new UFXML();
 // doc is used only for the configuration/parser lookup; tmp and the table come from XMLDocument.
 Document doc = ufxml.getDocumentByName(lista_fajl);     
 setXMLDocument(ufxml.getDocumentByName(lista_fajl));
 setXMLDocumentFileName(lista_fajl);
 setXMLDocumentFile(new File(lista_fajl));
 // tmp: a beolvasott dokumentum
 tmp = XMLDocument;
 ufxml.getAttrValueByName(doc,"configuration","parser");
 
 // Sorok törlése a listából
 while(dtm.getRowCount() > 0)
 {dtm.removeRow(0);}
  dtm.fireTableDataChanged();
 // n_row is 0 after the clear, so every entry read below goes through addRow.
 int n_row = dtm.getRowCount();
 
 // Resets the columns to two with the localized titles, replacing the placeholder four.
 dtm.setColumnCount(2);
 dtm.setColumnIdentifiers(header);
   jTextArea1.setLineWrap(true);
   
    // Legutoljára kiválasztott sor és a címek beolvasása
    ip_cnt = 1; 

 do 
 {try
  { selected_row = Integer.parseInt(ufxml.getAttrValueByName(tmp,"select","row"));
    XMLname = ufxml.getAttrValueByName(tmp, "uniflow" + String.valueOf(ip_cnt), "name");
    XMLip = ufxml.getAttrValueByName(tmp, "uniflow" + String.valueOf(ip_cnt), "ip");
    if(selected_row < 0) {selected_row = 0;}
    // A uniflow1 that exists with an empty ip becomes a default row, so a blank list still offers
    // one entry.
    if((ip_cnt == 1) && (XMLip.length() == 0))
    {XMLname = "default";
     XMLip = "192.168.0.100";
    }   
    if(XMLip.length() > 0)
    {row_data[0] = XMLname;
     row_data[1] = XMLip;
     if(ip_cnt <= n_row)
     {dtm.setValueAt(XMLname, ip_cnt-1, 0);
      dtm.setValueAt(XMLip, ip_cnt-1, 1);
     }  
     else 
     {dtm.addRow(row_data);}
    } 
    ip_cnt++; 
  }
  catch(Throwable t)
  { XMLname = "";
    XMLip = "";
    selected_row = 0;
  }
 }  
  while(XMLip.length() > 0);
  
  // Installs dtm on the first open, replacing the placeholder model.
  if(!jTable1.getModel().equals(dtm))
  {
  jTable1.setModel(dtm);
  }
  
  jTable1.setRowSelectionAllowed(true);
  ListSelectionModel selection = jTable1.getSelectionModel();
  selection.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  jTable1.getSelectionModel().setSelectionInterval(0, 0);

  // A stored row outside the table falls back to row 0. The selection is made before the sorter is
  // installed, so it counts rows in file order.
  if((selected_row < 0) || (selected_row >= jTable1.getRowCount()))
  {selected_row = 0;
   jTable1.setRowSelectionInterval(selected_row, selected_row);
  }
  else
  {jTable1.setRowSelectionInterval(selected_row, selected_row);}

 // A new sorter on each open. toggleSortOrder(0) sorts by name in ascending order, so view order
 // and model order can differ from here on.
 sorter = new TableRowSorter<TableModel>(dtm);
 
 sorter.getModelRowCount();
 sorter.toggleSortOrder(0);
 jTable1.setRowSorter(sorter);
 // A very wide toolbar so that it spans the frame at any width.
 jToolBar1.setBounds(0, 0, 32000, 26);
 dtm.fireTableDataChanged();
 // Matches the delete handler's rule: deleting needs at least two rows.
 if(jTable1.getRowCount() <= 1)
 {jButton2.setEnabled(false); }
 else
 {jButton2.setEnabled(true); }
}//GEN-LAST:event_formInternalFrameOpened

private void jDialog1WindowClosing(java.awt.event.WindowEvent evt)//GEN-FIRST:event_jDialog1WindowClosing
{
}//GEN-LAST:event_jDialog1WindowClosing

 ///////////////////////////////////////////////////////////////////////////////////
 ////////////////////////// UF-200 állapot olvasása //////////////////
 ///////////////////////////////////////////////////////////////////////////////////
 private boolean state_olvas(FTPClient ftp)
 { int ret = 0;
   // Timer period in milliseconds; each tick is one download attempt or one step of the countdown.
   int max_time = 1000;
   boolean read_ok = false;
 
   // The timer's listener reaches the client through this field.
   ftp_global = ftp;
   try
          {ftp_global.setTimeout(   10000);}
          catch(IOException re)
          {}
   
   // Ok counts ticks. Ticks 0 to 9 each try to download state.xml, and a success sets 25. At 10
   // the communication error is shown, and ticks 11 and 12 keep it visible. At 13 or above,
   // including 25, the timer stops and disposes the dialog.
   Ok = 0;
   jLabel6.setVisible(false);
   

   ActionListener task_read = new ActionListener() 
   {public void actionPerformed(ActionEvent e) 
     {
      if(Ok < 10)
      {Ok++;
       try  // state.xml letöltése
       {
        // The download runs inside the Swing timer callback, so it runs on the event thread.
        ftp_global.get(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "state.xml", "state.xml");
        Ok = 25;
        timer.stop();
       }
       catch(FTPException fe)
       {}
       catch(IOException ie)
       {}
       // Runs after a success too. The next tick then finds Ok at 25 and disposes the dialog,
       // about one period later.
       timer.restart();
      }   
     else
     if (Ok == 10) 
     {Ok++;
      
      timer.restart();
      jDialog1.setLocationRelativeTo(getDesktopPane());
      jDialog1.setSize(340, 140); 
      jDialog1.setModal(true);
      jDialog1.setAlwaysOnTop(true);
      jLabel2.setText(Main.szovegek.getString("Kommunik\u00e1ci\u00f3s_hiba_!"));
      jLabel2.setBounds(120,30,260,30);
      jLabel2.setVisible(true);
      jLabel3.setVisible(true);
      jLabel4.setVisible(true);
      jLabel5.setVisible(false);
      jLabel6.setVisible(false);
      jLabel7.setVisible(false);
      jDialog1.setVisible(true);
     }
     else
     if (Ok < 13) 
     {Ok++;
      timer.restart();
     }
     else 
     {timer.stop();
      jDialog1.dispose();
     }
    }  
   };
   
   
   // Started before the modal dialog opens, because setVisible below blocks until a tick disposes
   // the dialog.
   timer = new javax.swing.Timer(max_time, task_read);
   timer.start();
   
   // Initial look of the dialog: a clock icon and a "transfer in progress" text.
   jDialog1.setSize(340, 140); 
   jDialog1.setLocationRelativeTo(this.getDesktopPane());
   jLabel2.setBounds(90,40,260,30);
   jLabel2.setText(Main.szovegek.getString("Adat\u00e1tvitel_folyamatban_..."));
   jLabel2.setVisible(true);
   jLabel3.setVisible(false);
   jLabel4.setVisible(false);
   jLabel5.setVisible(true);
   jLabel5.setBounds(30,30,60,50);
   jLabel6.setVisible(false);
   jLabel7.setVisible(false);

   jDialog1.setModal(true);
   jDialog1.setAlwaysOnTop(true);
   jDialog1.setVisible(true);

   if(Ok == 15)
   {
    ret = 0;
    read_ok = false;
   }  
   
   // state.xml arrived. Its errors/count must be 0 for the read to count as good; a non-numeric
   // count throws out of the method.
   if(Ok == 25)
   {
    ret = 1;
    
    XMLInterface ufxml = new UFXML();
    Document doc = ufxml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "state.xml");
    
    ret = Integer.parseInt(ufxml.getAttrValueByName(doc, "errors", "count"));
    if(ret == 0)
    {read_ok = true;}  
    else
    {read_ok = false;}  
   }  
   // The password is compared only after a good state read.
   if(read_ok)
   {Jelszo_osszehasonlit(); }
   
   return read_ok; 
 }
 ///////////////////////////////////////////////////////////////////////////////////
 /////////////////////// Mérnöki jelszó összehasonlítása //////////////////////
 ///////////////////////////////////////////////////////////////////////////////////
 private void Jelszo_osszehasonlit()
 { String jelszo_bejegyzett;
   // Only channel1's entry is compared.
   int k = 1;
        
   jLabel2.setVisible(false);
   jLabel3.setVisible(false);
   jLabel4.setVisible(false);
   jLabel5.setVisible(false);
   jLabel2.setVisible(false);
 
   XMLInterface ufxml;
   ufxml = new UFXML(); 
   // The stored password is read from aszk_alt.xml in Main.CurrentDir.
   Document doc = ufxml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_alt.xml");
          
   jelszo_bejegyzett = ufxml.getAttrValueByName(doc,"channel"+String.valueOf(k),"jelszo");
        
   // Compared without regard to case. On a mismatch a warning is shown, and timer_action1 closes
   // it after 4000 ms.
   if(!Mernoki_jelszo_nyers.equalsIgnoreCase(jelszo_bejegyzett))
   {                
    timer = new javax.swing.Timer(4000, timer_action1);
    timer.start();
    jDialog1.setSize(270, 140); 
    jDialog1.setLocationRelativeTo(this.getDesktopPane());
    jLabel6.setBounds(30,30,260,50);
    jLabel6.setVisible(true);
    jLabel2.setVisible(false);
    jLabel3.setVisible(false);
    jLabel4.setVisible(false);
    jLabel5.setVisible(false);
    jLabel7.setVisible(false);
    jDialog1.setModal(true);
    jDialog1.setAlwaysOnTop(true);
    jDialog1.setVisible(true);
   } 

 }
 
 //////////////////////////////////////////////////////////////////////////////////////
 ///////////// Vizsgálat: paraméterezés alatt áll-e az UF-200 ///////////
 //////////////////////////////////////////////////////////////////////////////////////
 private boolean Parameterezes_alatti_vizsga(FTPClient ftp_)
 { int Ok = 0;
   int delay = 6000;
   boolean ret = false;
   
   try
   {
    ftp_.chdir("/var/run");
    // A name "param" or "newparam" in /var/run means the device is being parameterized.
    String [] init = ftp_.dir("/var/run");
        
    for(int i = 0; i < init.length; i++)
    {
     if(init[i].equalsIgnoreCase("param") || init[i].equalsIgnoreCase("newparam"))
     {
      jTextArea1.append("\n" + Main.szovegek.getString("Uniflow_parameterez\u00e9s_alatt"));
      Ok = 1;
     }
    }
   }
   catch(FTPException fe)
   {Ok = 2;
   }  
   catch(IOException ex)
   {Ok = 2;
   }
   // Busy notice with a warning icon, closed by timer_action1 after 6000 ms.
   if(Ok == 1)
   { timer = new javax.swing.Timer(delay, timer_action1);
     timer.start();
     jDialog1.setLocationRelativeTo(getDesktopPane());
     jDialog1.setSize(340, 140);
     jDialog1.setModal(true);
     jDialog1.setAlwaysOnTop(true);
     jLabel2.setText(Main.szovegek.getString("Uniflow_param\u00e9terez\u00e9s_alatt."));
     jLabel2.setBounds(90,30,260,30);
     jLabel2.setVisible(true);
     jLabel3.setText(Main.szovegek.getString("K\u00e9rem,_prob\u00e1lja_meg_k\u00e9s\u0151bb_!"));
     jLabel3.setVisible(true);
     jLabel4.setVisible(false);
     jLabel5.setVisible(false);
     jLabel6.setVisible(false);
     jLabel7.setVisible(true);
     jDialog1.setVisible(true);
   }
   // True only when the listing succeeded and no marker name was found.
   if((Ok == 1) ||(Ok == 2))
   {ret = false;}
   else
   {ret = true;}
   
   return ret;
 }


 ////////////////////////////////////////////////////////////////////////////////////////////////
 /////////////////////////////////// Paraméter file-ok beolvasása ///////////////////////////////////
 ////////////////////////////////////////////////////////////////////////////////////////////////// 
 public boolean paramfajlok_beolvas1()
 {
  // Lays out the dialog as a progress window: a clock icon, a "reading" text and a progress bar.
  jDialog1.setSize(340, 140);
  jDialog1.setLocationRelativeTo(this);
  
  jLabel2.setBounds(90,40,260,30);
  jLabel2.setText(Main.szovegek.getString("Beolvas\u00e1s_folyamatban_..."));
  jLabel2.setLocation(80,15);
  jLabel2.setVisible(true);
  jLabel3.setVisible(false);
  jLabel4.setVisible(false);
  jLabel5.setVisible(true);
  jLabel5.setBounds(30,30,60,50);
  jLabel5.setLocation(10,17);
  jLabel6.setVisible(false);
  jLabel7.setVisible(false);
  jDialog1.setTitle(Main.szovegek.getString("Beolvas\u00e1s..."));
  jDialog1.setModal(true);
  jDialog1.setAlwaysOnTop(true);
  
  
  // Removes the bar from an earlier call so that repeated reads do not stack bars in the dialog.
  if(progressBar != null) jDialog1.remove(progressBar);
  progressBar = new JProgressBar(0,100);
  progressBar.setValue(0);
  progressBar.setStringPainted(true);
  progressBar.setBorderPainted(true);

  progressBar.setBounds(130,40,200,20);
  
  jDialog1.add(progressBar);
  progressBar.setLocation(80,45);

  setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  
  // A SwingWorker runs only once, so each read needs a new Task. This frame listens for its
  // progress events.
  task = new Task();
  task.addPropertyChangeListener(this);
  task.execute();
  // Blocks until done() disposes the dialog. done() runs on the event thread, so it can only run
  // once this modal call is pumping events.
  jDialog1.setVisible(true);
  jDialog1.setCursor(null);
  
  System.err.println(Ok);
  // -1 means the read failed. 0 means the worker never reached an outcome; it is reported as
  // interrupted and turned into -1. 1 means success, with a message only at read step 2.
  switch(Ok)
  {case -1:  
    JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvas\u00e1s_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
    break;
   case 0:
    JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvas\u00e1s_megszak\u00edtva"), "", JOptionPane.ERROR_MESSAGE);
    Ok = -1;
    break;
   case 1: 
    if(file_read_step == 2)
    {JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvas\u00e1s_sikeres"), "", JOptionPane.INFORMATION_MESSAGE);
    }
    break;
   default:
    break;
   } 
   
  boolean ret;
  // False only for -1, which includes the 0 case turned into -1 above.
  if(Ok == -1)
  {ret = false;}
  else
  {ret = true;}
  
  return ret;
 } 
 
 
  /*
   * Invoked when task's progress property changes.
   */
  public void propertyChange(PropertyChangeEvent evt) 
  {
      if ("progress" == evt.getPropertyName()) 
      {
          // SwingWorker fires progress changes on the event thread, so the bar can be updated
          // directly.
          int progress = (Integer) evt.getNewValue();
          progressBar.setValue(progress);
          
      }
  }
 
  
  class Task extends SwingWorker<Void, Void> 
  {
        /*
         * Main task. Executed in background thread.
         */
        @Override
        public Void doInBackground() 
        {
          // Progress is the percentage value sent through setProgress.
          double Progress = 0;
          FTPFile [] files = null;
          int m = 0;
          // Both arrays hold plain file names, capped at KiolvasoPanel.MAX_NR_FILES entries in
          // total.
          String [] SourceFiles = new String[KiolvasoPanel.MAX_NR_FILES];
          String [] SourceFilesDirs = new String[KiolvasoPanel.MAX_NR_FILES];
          int nFiles = 0;
          int xml_kiirva = 0; // az xml fájlok helyett egyetlen naplósor
        
          //Initialize progress property.
          setProgress(0);
          
          // New names are written into KiolvasoPanel.files starting at m, after any entries
          // already counted there.
          m = KiolvasoPanel.Nr_files;
          
          try 
          { ftp.setTimeout(delay);
          }
          catch(IOException re)
          {}
          
          // The listing of /mnt/ide is required; without it the worker stops with Ok at -1.
          try
          {
             ftp.chdir("/mnt/ide");
             files = ftp.dirDetails("");
          }
          catch(Exception e)
          {System.err.println(e);
           // No listing of the parameter folder: the read ends as failed.
           Ok = -1;
           return null;
          }
          
          
          System.out.println("ide/xml FTPFILE[] "+String.valueOf(files.length));
          
            for(int i = 0; i < files.length; i++) 
            { 
              // XML files come from /mnt/ide and TXT files from /mnt/ide/data/txt. Both fill the
              // same arrays, capped at KiolvasoPanel.MAX_NR_FILES entries in total.
              if(!files[i].isDir()) {if(files[i].getName().endsWith(".xml"))
                                     {if(nFiles < KiolvasoPanel.MAX_NR_FILES)
                                      {SourceFiles[nFiles] = files[i].getName();
                                       SourceFilesDirs[nFiles++] = files[i].getName();
                                      }
                                      else
                                      {System.err.println("Xml File nr. reached max.nr.!");}

                                      System.out.println(SourceFiles[nFiles-1]);
                                     }
                                     }
              
            }
            
            // A failed txt listing is only printed. files then still holds the /mnt/ide listing,
            // where the loop below finds no .txt names.
            try
            {
             ftp.chdir("/mnt/ide/data/txt");
             files = ftp.dirDetails("");
            }
            catch(Exception e)
            {System.err.println(e);}
          
          System.out.println("data/txt FTPFILE[] "+String.valueOf(files.length));
          
          for(int i = 0; i < files.length; i++) 
          { 
            if(!files[i].isDir()) {if(files[i].getName().endsWith(".txt"))
                                   {if(nFiles < KiolvasoPanel.MAX_NR_FILES)
                                    {SourceFiles[nFiles] = files[i].getName();
                                     SourceFilesDirs[nFiles++] = files[i].getName();
                                    }
                                    else
                                    {System.err.println("Txt File nr. reached max.nr.!");}
                                   
                                    System.out.println(SourceFiles[nFiles-1]);
                                   }
                                  }
            
          }
        
          
          System.out.println("TXT fajlok = "+String.valueOf(nFiles));

          // d is the percentage per file. With 4 files d is 25, giving 25, 50 and 75, and then the
          // last file gives 100. With no files d is 100, the for loop does not run, and the bar
          // jumps to 100 after it.
          double d = 0;
          
          if(nFiles > 0)
          {d = 100.0/nFiles;}
          else
          {d = 100;}
          
          System.out.println(d);

          Progress = 0;
          // Ok stays 0 until the copy loop ends, so an outcome of 0 means the worker stopped
          // before finishing.
          Ok = 0;
          
          // Both the success path and the catch set Progress to 100, so this loop runs exactly
          // once.
          while (Progress < 100)
          { try
            { for(int i = 0; i < nFiles; i++)
              { KiolvasoPanel.files[m++] = SourceFilesDirs[i];
                System.out.println(SourceFilesDirs[i]);
                // All .xml files share one log line, named after the param folder. Each .txt file
                // is logged by name.
                if(SourceFilesDirs[i].endsWith(".xml"))
                {if(xml_kiirva == 0)
                 {xml_kiirva = 1;
                  jTextArea1.append("\n" + Main.dirParam);
                 }
                }
                else
                {jTextArea1.append("\n" + SourceFilesDirs[i]);}
                // Moves the caret to the end of the log so that the newest line stays in view.
                jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
                jTextArea1.repaint();
                
                // The last file forces 100. This keeps the rounding of d, as with 3 files at 33.3
                // each, from stopping below 100.
                int szazalek = (int) ((i+1) * d);
                if(szazalek < 100 && nFiles - i > 1) 
                {Progress = szazalek;}
                else
                {Progress = 100;}
                // Percentage done must be an integer.
                setProgress((int) Progress);
              }//for
              jTextArea1.append("\n" + Main.szovegek.getString("Kapcsolat_bont\u00e1s"));
              jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
              
              jTextArea1.append("\n" + Main.szovegek.getString("Beolvas\u00e1s_sikeres"));
              jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
              // The new total, counting earlier entries plus the names added here.
              KiolvasoPanel.Nr_files = m;
              Ok = 1;
              Progress = 100;
            }
            catch(Exception t)
            {jTextArea1.append("\n" + Main.szovegek.getString("Beolvas\u00e1s_sikertelen"));
             jTextArea1.setCaretPosition(jTextArea1.getText().length() - 1);
             
             Ok = -1;
             Progress = 100; 
             KiolvasoPanel.Nr_files = 0;
            }   
          }
          
          return null;
        }
 
        /*
         * Executed in event dispatching thread
         */
        @Override
        public void done() {
            // Runs on the event thread after doInBackground. Disposing the dialog ends the modal
            // wait in paramfajlok_beolvas1.
            Toolkit.getDefaultToolkit().beep();
            unilist.this.setCursor(null);
            
            setProgress(0);
            jDialog1.dispose();
            
        }
  }

  /**
   * Type 0 shows a warning and type 1 an error, each with a single "Ok" button; any other type
   * only beeps.
   */
  public void Csatlakozas_sikertelen_uzenet(String uzenet, int type) {
    Toolkit.getDefaultToolkit().beep();
    Object[] option = {"Ok"};
    
    switch (type)
    {// figyelmeztetés
     case 0: 
     Toolkit.getDefaultToolkit().beep();
      JOptionPane.showOptionDialog(this,
                                uzenet,
                                Main.szovegek.getString("Figyelmeztet\u00e9s"),
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.INFORMATION_MESSAGE,
                                null,
                                option,
                                null);
      break;
// hiba üzenet
              case 1: 
   Toolkit.getDefaultToolkit().beep();
      JOptionPane.showOptionDialog(this,
                                uzenet,
                                Main.szovegek.getString("Hiba_\u00fczenet"),
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.ERROR_MESSAGE,
                                null,
                                option,
                                null);
      break;
              default: 
              break;
    }
  }

  
 ////////////////////////////////////////////////////////////////////////////////////////////////
 //////////////////////////////// Parameterkonyvtarvalasztas //////////////////////////////////
 ////////////////////////////////////////////////////////////////////////////////////////////////
 private int parameter_konyvtar_valasztas(int type)
  {int ret_ok;
   // Opens a modal project/directory chooser in the given filter mode and returns its status once
   // it is closed.
   DialogProjectsHandle dirTree1 = new DialogProjectsHandle(new JFrame(), true);
   dirTree1.setLocationRelativeTo(Main.mf);
   dirTree1.setTitle(Main.szovegek.getString("Param\u00e9ter_k\u00f6nyvt\u00e1r_kiv\u00e1laszt\u00e1sa"));
   dirTree1.setFilterMode(type);
   dirTree1.setModal(true);
   dirTree1.setAlwaysOnTop(true);
   dirTree1.setVisible(true);
       
   ret_ok = dirTree1.getReturnStatus();
   dirTree1.dispose();
     
   return ret_ok;
  }
 ///////////////////////////////////////////////////////////////////////////////
 /////////////////////////// Megnézi hogy kell-e mentés ///////////////////////////
 ///////////////////////////////////////////////////////////////////////////////
 private boolean Mentes_kell()
 {int i;
  boolean ret;
  
  // The saved file is reread on each call, so the comparison is always against what is on disk.
  old_tmp = new UFXML().getDocumentByName(getXMLDocumentFileName()); // a mentett változat, az összehasonlításhoz
  
    Diff diff = new Diff(tmp, old_tmp);
  
  {
   XMLInterface ufxml = new UFXML();
   
   i = 0;
   // Rows are written in model order into uniflow1 to uniflowN; the view's sorting does not affect
   // the file.
   while(i < jTable1.getRowCount())
   {ufxml.setAttrValueByName(tmp, "uniflow" + String.valueOf(i+1), "name", dtm.getValueAt(i, 0).toString());
    ufxml.setAttrValueByName(tmp, "uniflow" + String.valueOf(i+1), "ip", dtm.getValueAt(i, 1).toString());
    i++;
   }
    // A táblázatban már nem szereplő bejegyzések ürítése
    String n = new String();
    // Blanks the entries after the last row while they still had an ip; the ip is read before
    // blanking. For example, with 2 rows and 3 stored entries, uniflow3 is blanked, and the loop
    // stops at uniflow4, whose ip is empty or whose lookup throws.
    do 
    { try
      {n = ufxml.getAttrValueByName(tmp,"uniflow"+String.valueOf(i+1),"ip");
       ufxml.getAttrValueByName(tmp,"uniflow"+String.valueOf(i+1),"name");
       
       ufxml.setAttrValueByName(tmp,"uniflow"+String.valueOf(i+1),"ip","");
       ufxml.setAttrValueByName(tmp,"uniflow"+String.valueOf(i+1),"name","");
       i++;
      } catch(Throwable t1)
      { n = ""; }
    }
    while(n.length() > 0);
    // True when the XMLUnit Diff finds the working document and the file on disk not identical.
    if(!diff.identical()) 
    {ret =  true;}
    else
    {ret = false;}
  }  
   return ret;
 }

 // GUI komponensek
 private JProgressBar progressBar;
 private Task task;
 private JButton jButton1;
 private JButton jButton2;
 private JButton jButton3;
 private JButton jButton5;
 private JButton jButtonSave;
 /**
  * The dialog and its labels are public and static, so every instance and any other class use the
  * same message window.
  */
 public static JDialog jDialog1;
 private JLabel jLabel1;
 public static JLabel jLabel2;
 public static JLabel jLabel3;
 public static JLabel jLabel4;
 public static JLabel jLabel5;
 public static JLabel jLabel6;
 public static JLabel jLabel7;
 private JPanel jPanel1;
 private JPanel jPanel2;
 private JScrollPane jScrollPane1;
 private JScrollPane jScrollPane2;
 private JTable jTable1;
 /**
  * The communication log, public and static, so all instances append to the same text area.
  */
 public static JTextArea jTextArea1;
 private JToolBar jToolBar1;
}
