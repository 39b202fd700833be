/*
 * Builds a Swing panel that connects over FTP to a remote host, lists the .xml names under
 * /mnt/ide and the .txt names under /mnt/ide/data/txt, sorts them into four checkbox columns, and
 * copies the entries a user ticks into a local folder. Arhiv_mentes drives a read: it reads
 * Main.GY_szam through Gyariszam_kiolvasas, runs Task2 behind the modal jDialog1 to fill the
 * static files array, and then Select_files splits that array into Mol_files, Event_files,
 * Other_files and Param_files and rebuilds the boxes. Ticking a column box mirrors it into the
 * Selected column through MoveToSelectedchk and RemoveToSelectedchk, which keep selectedchk,
 * select_source and selectchk_nr in step. A save goes through jButtonSaveActionPerformed,
 * Fajlok_masolasa and Task, which downloads into the Temp folder and then copies into CurrentDir.
 * Nearly all state and widgets are static, so every instance, both workers and the timer share the
 * same arrays, counters, flags and dialog.
 */
package landalor;

import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPConnectMode;
import com.enterprisedt.net.ftp.FTPException;
import com.enterprisedt.net.ftp.FTPFile;
import com.enterprisedt.net.ftp.FTPMessageCollector;
import com.enterprisedt.net.ftp.FTPTransferType;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import sytaria.DialogFileCopy;
import sytaria.DialogProjectsHandle;
import sytaria.Main;
import sytaria.MainFrame;
import sytaria.UFXML;
import sytaria.UzenetAblak;

/**
 * Implements PropertyChangeListener so that both SwingWorkers, Task and Task2, can push their
 * progress property into progressBar through propertyChange on the event thread.
 */
public class KiolvasoPanel extends javax.swing.JPanel implements PropertyChangeListener{

    /**
     * Fixed capacity of every file-name and checkbox array in this class, including the local
     * listing buffers inside Task2.
     */
    public static final int MAX_NR_FILES = 1500;
    /**
     * The unilist instance that open_unilist places on the desktop; because the field is static, a
     * later panel finds it and does not add a second one while it is still on the desktop.
     */
    public static unilist komm_ablak;     // kommunikacios ablak
    /**
     * Checkbox arrays for the four source columns; only slots 0 up to the matching counter minus
     * one are live after Select_files, and later slots keep whatever an earlier listing put there.
     */
    private static JCheckBox[] molchk = new JCheckBox[MAX_NR_FILES];
    private static JCheckBox[] eventchk = new JCheckBox[MAX_NR_FILES];
    private static JCheckBox[] paramchk = new JCheckBox[MAX_NR_FILES];
    private static JCheckBox[] otherchk = new JCheckBox[MAX_NR_FILES];
    /**
     * Mirror of the ticked entries, packed from index 0 to selectchk_nr with no gaps;
     * RemoveToSelectedchk shifts later labels down to keep it packed.
     */
    private static JCheckBox[] selectedchk = new JCheckBox[MAX_NR_FILES];
    /**
     * Live entry counts per column, set by Select_files; the *_create methods, NotSelect and
     * SelectAllchk loop only up to these.
     */
    private static int mol_nr =0;
    private static int event_nr =0;
    private static int param_nr = 0;
    private static int other_nr =0;
    /**
     * Index of the last used selectedchk slot, so -1 means the Selected column is empty and the
     * entry count is selectchk_nr + 1.
     */
    static int selectchk_nr = -1;
    /**
     * Parallel to selectedchk: the source code given to MoveToSelectedchk for each entry, handed
     * to NotSelect when that entry is removed.
     */
    static int[] select_source = new int[MAX_NR_FILES];
    /**
     * Flat list of remote names filled by Task2, the .xml names first and then the .txt names;
     * only the first Nr_files slots belong to the latest listing.
     */
    public static String[] files = new String[MAX_NR_FILES];
    /**
     * Per-column name lists written by Select_files, each packed from index 0; the Param list is
     * not shown as boxes, Task downloads from it directly.
     */
    private  static  String [] Mol_files = new String[MAX_NR_FILES];
    private  static  String [] Event_files = new String[MAX_NR_FILES];
    private  static  String [] Param_files = new String[MAX_NR_FILES];
    private  static  String [] Other_files = new String[MAX_NR_FILES];
    /**
     * Count of valid entries in files; Task2 sets it to the number of collected names on success
     * and to 0 when its final step fails.
     */
    public static int Nr_files = 0;
    /**
     * The JVM's working folder, captured in the constructor; naplofajlok_ment prefixes its
     * download targets with it.
     */
    private static String HOME_DIR = new String("");
    private static String HOME_DIR_TEMP = new String("");
    /**
     * Host of the last read whose listing succeeded; Arhiv_mentes sets it only then, and both Task
     * and CopyFiles connect to it.
     */
    public  static String Current_IP = new String("");
    /**
     * Destination of the copies: it starts as the working folder and is replaced by
     * Main.CurrentDir when the save dialog is confirmed.
     */
    public  static File CurrentDir;   // letoltesi konyvtar
    /**
     * The Temp folder under the working folder that Task downloads into before copying each file
     * to its target.
     */
    public  static File CurrentDir_temp;   // ideiglenes konyvtar
    /**
     * Swing timer that naplofajlok_ment creates to run its downloads on the event thread while its
     * modal status dialog is showing.
     */
    Timer timer;
    /**
     * Result flag shared by the workers and by the methods that wait on a modal dialog: 0 means
     * not finished or interrupted, 1 success, -1 failure, and -2 is set by Task when it could not
     * connect.
     */
    int Ok = 0;
    /**
     * Holds the client handed to naplofajlok_ment so that the timer's listener, which runs later,
     * can still reach it.
     */
    FTPClient ftp_global = null;
    /**
     * Session opened by Arhiv_mentes and reused by Task2 for its listings; Task later stores its
     * own new session here.
     */
    FTPClient ftp = null;
    /**
     * Timer period in milliseconds; naplofajlok_ment sets it to 2000 before it creates the timer.
     */
    int delay = 10000; // 10 sec
    /**
     * Category codes passed to SelectAllchk and stored in select_source; ALL makes SelectAllchk
     * act on every column in one call.
     */
    final public static int MOL =1;
    final public static int OTHER =2;
    final public static int EVENT =3;
    final public static int ALL =4;
    final public static int PARAM =5;

    /**
     * Resets the Temp folder, builds the widgets and, only when Main.Update is 0, restores the
     * stored column choices and opens the unilist instance.
     */
    public KiolvasoPanel() {
               
        // Hides the main frame's menu bar while this panel is in use; no code in this class shows
        // it again.
        Main.mf.jMenuBar1.setVisible(false);
        // ideiglenes konyvtar letrehozasa

        HOME_DIR = System.getProperty("user.dir");
        HOME_DIR_TEMP = System.getProperty("user.dir");

        // keszitene temp-t
        CurrentDir = new File(HOME_DIR);
        // An existing Temp folder is deleted with all its contents first, so each session
        // downloads into an empty folder; both branches then point CurrentDir_temp at the same
        // path.
        if(!(new File(CurrentDir.getAbsolutePath() + File.separator + "Temp")).exists())
        {
            CurrentDir_temp = new File(CurrentDir.getAbsolutePath() + File.separator + "Temp");
        }
        else
        {
            deleteDir(new File(CurrentDir.getAbsolutePath() + File.separator + "Temp"));
            CurrentDir_temp = new File(CurrentDir.getAbsolutePath() + File.separator + "Temp");
            System.out.println("Letorolte Temp-et");
        }
        CurrentDir_temp.mkdir();
        
        System.out.println(CurrentDir.getAbsolutePath());
        System.out.println(CurrentDir_temp.getAbsolutePath());
        
        // initComponents runs after this and sets its own preferred size of 1100 by 700, which
        // replaces the desktop-based one set here; the setSize calls below are applied last.
        setPreferredSize(Main.mf.jDesktopPane1.getSize());
        System.out.println("Kiolvaso meret = " + String.valueOf(Main.mf.jDesktopPane1.getSize().width)+","+ String.valueOf(Main.mf.jDesktopPane1.getSize().height));
        
        initComponents();
        jLabelCurrent_IP.setText(Main.szovegek.getString("Nincs_UNIFLOW200_kiválasztva"));
        jButtonRead.setText(Main.szovegek.getString("UNIFLOW200_kiolvas"));
        jPanel1.setSize(1150,700);
        setSize(1150,700);
        jPanel1.setVisible(true);
        // In both modes Save starts disabled, because nothing is selected yet, and the Update
        // button stays hidden until Arhiv_mentes shows it.
        if(Main.Update == 0)
        {
            jButtonSave.setEnabled(false);
            jButtonUpdate.setVisible(false);
            // setSelected fires no action events, so restoring the boxes here moves no entries;
            // the stored choice matters only when Transfer_selected or a handler reads the boxes
            // later.
            ReadSelectOptions(); // select.xml file beolvasas
            open_unilist(null);                 
        }
        else
        {
            System.out.println("Kiolvaso this.getSize = " + getSize().toString());
            jButtonSave.setEnabled(false);
            jButtonUpdate.setVisible(false);
        }
        System.out.println("Kiolvaso jDesktopPane1 = " + Main.mf.jDesktopPane1.getSize().toString());                
    }
    
    /**
     * Ticks each column's select-all box whose attribute in the selection element of select.xml is
     * "1"; boxes are only ever set here, never cleared, so a "0" leaves the default unticked
     * state.
     */
    private void ReadSelectOptions() // progtol indulaskor
    {
        String SH_log =  new String ("") ;
        String DL_log =  new String ("") ;
        String EV_log =  new String ("") ;
        String PJ =  new String ("") ;
        String All = new String ("") ;

        UFXML ufxml = new UFXML();

        // Any exception, such as a missing select.xml or an absent attribute, is logged once and
        // leaves every box not yet reached as it was.
        try {
            Document SelectDoc = ufxml.getDocumentByName("select.xml");
            SH_log = ufxml.getAttrValueByName(SelectDoc,"selection","short_logs");
            DL_log = ufxml.getAttrValueByName(SelectDoc,"selection","detailed_logs");
            EV_log = ufxml.getAttrValueByName(SelectDoc,"selection","event_logs");
            PJ = ufxml.getAttrValueByName(SelectDoc,"selection","paramproject");
            All = ufxml.getAttrValueByName(SelectDoc,"selection","selectall");

            System.out.println("SH_log=" + SH_log + " DL_log=" + DL_log + " EV_log=" + EV_log + " PJ="+PJ+ " All="+All);

            if(SH_log.equalsIgnoreCase("1"))
            {
                jCheckBoxMolselect.setSelected(true);
            }
            if(DL_log.equalsIgnoreCase("1"))
            {
                jCheckBoxOtherselect.setSelected(true);
            }
            if(EV_log.equalsIgnoreCase("1"))
            {
                jCheckBoxEventselect.setSelected(true);
            }
            if(PJ.equalsIgnoreCase("1"))
            {
                jCheckBoxParamselect.setSelected(true);
            }
            // The overall box is restored only when all four column flags are "1" as well, so
            // selectall="1" together with any column "0" leaves it clear.
            if(All.equalsIgnoreCase("1")
                    && SH_log.equalsIgnoreCase("1")
                    && DL_log.equalsIgnoreCase("1")
                    && EV_log.equalsIgnoreCase("1")
                    && PJ.equalsIgnoreCase("1"))
            {
                jCheckBoxAllselect.setSelected(true);
            }

        }
        catch (Exception e)
        {
            System.err.println("Selection settings read error.");
        }
    }

    // kilepeskor
    public void SaveSelectOptions() // save select_chk
    {
        // Each flag defaults to "0" and turns "1" only for a ticked box, so the file always
        // receives a value for all five attributes.
        String SH_log = new String("0"); 
        String DL_log = new String("0");
        String EV_log = new String("0");
        String PJ= new String("0");
        String All= new String("0");
        DOMSource domSource ;
        Document Selection_Doc ;
        File Select_file;

        UFXML ufxml = new UFXML();

        try {
             // The current select.xml is loaded and edited in place, so any other content of the
             // document is written back unchanged.
             Selection_Doc = ufxml.getDocumentByName("select.xml");

            if(jCheckBoxMolselect.isSelected())
            {
                SH_log = "1";
            }
            if(jCheckBoxOtherselect.isSelected())
            {
                DL_log = "1";
            }
            if(jCheckBoxEventselect.isSelected())
            {
                EV_log = "1";
            }
            if(jCheckBoxParamselect.isSelected())
            {
                PJ= "1";
            }
            if(jCheckBoxAllselect.isSelected())
            {
                All= "1";
            }

            ufxml.setAttrValueByName(Selection_Doc,"selection","short_logs",SH_log);
            ufxml.setAttrValueByName(Selection_Doc,"selection","detailed_logs",DL_log);
            ufxml.setAttrValueByName(Selection_Doc,"selection","event_logs",EV_log);
            ufxml.setAttrValueByName(Selection_Doc,"selection","paramproject",PJ);
            ufxml.setAttrValueByName(Selection_Doc,"selection","selectall",All);

            // save
           domSource = new DOMSource(Selection_Doc);
           // Writes the edited document back to select.xml relative to the working folder, encoded
           // as ISO-8859-2; any exception, including a missing file, is swallowed and the user is
           // told nothing.
           Select_file  = new File( "select.xml" );
           StreamResult streamResult = new StreamResult( Select_file );
           TransformerFactory tf = TransformerFactory.newInstance();
           Transformer serializer = tf.newTransformer();

           serializer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-2");
           serializer.transform(domSource, streamResult);
         }
         catch (Exception e)
         {

         }
    }

    /**
     * Rebuilds the Mol column from Mol_files[0..i-1]: the panel is emptied, then one new unticked
     * box per name is given bounds at y = 20 * index with a listener that mirrors clicks into the
     * Selected column.
     */
    private static void Molchk_create(int i)
    {
        Dimension panel_dim = new Dimension();
        Color normal_color = new Color(255,255,255);

        // Fresh boxes start unticked, so earlier Selected entries no longer match anything here;
        // Select_files clears them with RemoveAllSelected right after the rebuild.
        jPanelMol.removeAll();
        jPanelMol.validate();

        for ( int i2 = 0; i2 < i; i2++ ) {
            molchk[i2] = new JCheckBox( Mol_files[i2] );
            molchk[i2].addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    jCheckBoxmolActionPerformed(evt);
                }
            });
            molchk[i2].setBounds(10,20*i2,360,21);
            molchk[i2].setBackground(normal_color);
            jPanelMol.add(molchk[i2]);
            molchk[i2].setVisible(true);
            panel_dim.width = 360;
            // The preferred height is refreshed on every pass and ends at 20 * i, so the scroll
            // pane can scroll; for i = 3 the boxes sit at y 0, 20 and 40 and the height is 60,
            // while i = 0 leaves an empty panel.
            panel_dim.height = 20 * i2 + 20; // padding
            jPanelMol.setPreferredSize(panel_dim);
            jPanelMol.setVisible(true);
            jPanelMol.repaint();
            jScrollPaneMol.setVisible(true);
            jScrollPaneMol.validate();
            jScrollPaneMol.repaint();

        }
    }

    /**
     * Same rebuild as Molchk_create, for the Event column from Event_files, with a preferred width
     * of 200.
     */
    private static void Eventchk_create(int i)
    {
        Dimension panel_dim = new Dimension();
        Color normal_color = new Color(255,255,255);

        jPanelEvent.removeAll();
        jPanelEvent.validate();

        for ( int i2 = 0; i2 < i; i2++ ) {

            eventchk[i2] = new JCheckBox( Event_files[i2] );
            eventchk[i2].addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    jCheckBoxeventActionPerformed(evt);
                }
            });
            eventchk[i2].setBounds(10,20*i2,360,21);
            eventchk[i2].setBackground(normal_color);
            jPanelEvent.add(eventchk[i2]);
            eventchk[i2].setVisible(true);
            panel_dim.width = 200;
            panel_dim.height = 20 * i2 + 20; // padding
            jPanelEvent.setPreferredSize(panel_dim);
            jPanelEvent.setVisible(true);
            jPanelEvent.repaint();
            jScrollPaneEvent.setVisible(true);
            jScrollPaneEvent.validate();
            jScrollPaneEvent.repaint();

        }

    }

    /**
     * Builds at most one box, labelled with Main.dirParam, whenever i is above zero, so every
     * listed .xml file is represented by that single entry rather than one box each.
     */
    private static void Paramchk_create(int i)
    {
        Dimension panel_dim = new Dimension();
        Color normal_color = new Color(255,255,255);

        jPanelParam.removeAll();
        jPanelParam.validate();

        // The loop runs only with i2 = 0, so the box always sits at y = 0 and the panel's
        // preferred height is 20.
        for(int i2 = 0; i2 < 1; i2++){ // csak egyet kell

            if( i > 0)
            {
            paramchk[i2]  = new JCheckBox( Main.dirParam );
            paramchk[i2].addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    jCheckBoxparamActionPerformed(evt);
                }
            });
            paramchk[i2].setBounds(10,20*i2,360,21);
            paramchk[i2].setBackground(normal_color);
            jPanelParam.add(paramchk[i2]);
            paramchk[i2].setVisible(true);
            panel_dim.width = 200;
            panel_dim.height = 20 * i2 + 20; // padding
            jPanelParam.setPreferredSize(panel_dim);
            jPanelParam.setVisible(true);
            jPanelParam.repaint();
            jScrollPaneParam.setVisible(true);
            jScrollPaneParam.validate();
            jScrollPaneParam.repaint();
            }
        }
    }

    /**
     * Same rebuild as Molchk_create, for the Other column from Other_files, with a preferred width
     * of 300.
     */
    private static void Otherchk_create(int i)
    {
        Dimension panel_dim = new Dimension();
        Color normal_color = new Color(255,255,255);

        jPanelOther.removeAll();
        jPanelOther.validate();

        for ( int i2 = 0; i2 < i; i2++ ) {

            otherchk[i2] = new JCheckBox( Other_files[i2] );
            otherchk[i2].addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    jCheckBoxotherActionPerformed(evt);
                }
            });
            otherchk[i2].setBounds(10,20*i2,360,21);
            otherchk[i2].setBackground(normal_color);
            jPanelOther.add(otherchk[i2]);
            otherchk[i2].setVisible(true);
            panel_dim.width = 300;
            panel_dim.height = 20 * i2 + 20; // padding
            jPanelOther.setPreferredSize(panel_dim);
            jPanelOther.setVisible(true);
            jPanelOther.repaint();
            jScrollPaneOther.setVisible(true);
            jScrollPaneOther.validate();
            jScrollPaneOther.repaint();
        }
    }

    // kivalasztottak chk
    private static void MoveToSelectedchk(JCheckBox i,int source)
    {
        Dimension panel_dim = new Dimension();
        Color normal_color = new Color(255,255,255);

        // Appends a new ticked box that carries the source box's label at the next packed slot and
        // records source beside it; the label text, not the box object, links the two columns, and
        // no check for an equal label is made here.
        selectchk_nr++;
        selectedchk[selectchk_nr] = new JCheckBox( i.getText());
        selectedchk[selectchk_nr].addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jCheckBoxSelectedActionPerformed(evt);
            }
        });
        // The slot index sets the position: for selectchk_nr = 2 the box goes to y = 40 and the
        // panel's preferred height becomes 60.
        selectedchk[selectchk_nr].setBounds(10,20*selectchk_nr,360,21);

        selectedchk[selectchk_nr].setBackground(normal_color);
        jPanelSelected.add(selectedchk[selectchk_nr]);
        selectedchk[selectchk_nr].setVisible(true);
        selectedchk[selectchk_nr].setSelected(true);

        select_source[selectchk_nr] = source;

        panel_dim.width = 360;
        panel_dim.height = 20 * selectchk_nr + 20; // padding
        jPanelSelected.setPreferredSize(panel_dim);
        jPanelSelected.setVisible(true);
        jPanelSelected.repaint();
        jScrollPaneSelected.setVisible(true);
        jScrollPaneSelected.validate();
        jScrollPaneSelected.repaint();

        // Save is enabled because at least one entry now exists; RemoveToSelectedchk and
        // RemoveAllSelected disable it again when the column empties.
        jButtonSave.setEnabled(true);
    }

    private static void RemoveToSelectedchk(String i) // szoveg szerint
    {
        Dimension panel_dim = new Dimension();
        // Same_text stays -1 until the first label equal to i, ignoring case, is found; from then
        // on every later slot is copied one place down.
        int Same_text = -1;
        
        for ( int i2 = 0; i2 <= selectchk_nr; i2++ ) {
            if(Same_text >= 0)
            {
                // Only text, tick and source move; the box objects stay in their slots, so the
                // layout positions need no update. Example: entries A, B, C with B removed leave
                // slot 1 showing C.
                selectedchk[i2 - 1].setText(selectedchk[i2].getText());
                selectedchk[i2 - 1].setSelected(true);
                select_source[i2 - 1] = select_source[i2];
            }
            else
            {
            if(selectedchk[i2].getText().equalsIgnoreCase(i))
            {
                Same_text = i2;
                // torolni al forrasbol
                NotSelect(select_source[i2],i);
            }
            }
        }
        // The last slot is now a duplicate of the one before it, so it is hidden, its source
        // cleared and the box removed from the panel before the count drops.
        selectedchk[selectchk_nr].setVisible(false);
        select_source[selectchk_nr] = 0;
        jPanelSelected.remove(selectedchk[selectchk_nr]);
        jPanelSelected.setVisible(true);
        jPanelSelected.repaint();
        selectchk_nr--;
        panel_dim.width = jPanelSelected.getSize().width;
        // Height for the remaining count: with one entry left, selectchk_nr is 0 and the height
        // 20; with none left it becomes 0.
        panel_dim.height = 20 * selectchk_nr + 20; // padding
        jPanelSelected.setPreferredSize(panel_dim);
        jPanelSelected.setVisible(true);
        jPanelSelected.repaint();
        jScrollPaneSelected.setVisible(true);
        jScrollPaneSelected.validate();
        jScrollPaneSelected.repaint();
        PrintSelected();
        // Save is disabled once the last entry has gone, matching the enable in MoveToSelectedchk.
        if(selectchk_nr == -1)
        {
            jButtonSave.setEnabled(false);            
        }
    }

    // selected chk print
    private static void PrintSelected()
    {
        // Makes every packed entry from 0 to selectchk_nr visible again after a removal.
        for ( int i2 = 0; i2 <= selectchk_nr; i2++ ) {
            selectedchk[i2].setVisible(true);
        }
    }

    // eltavolitja a kiv listabol
    private static void NotSelect(int source,String name)
    {
        // Unticks, in the column named by source, each box whose label equals name exactly; codes
        // 2 and 3 are the values that jCheckBoxeventActionPerformed and
        // jCheckBoxotherActionPerformed record for the Event and Other columns. A code with no
        // case does nothing, and setSelected fires no action event, so this never calls back into
        // RemoveToSelectedchk.
        switch(source)
        {
            case MOL:
                for ( int i = 0; i < mol_nr ; i++ ) {
                    if(molchk[i].getText().equals(name))
                    {
                        molchk[i].setSelected(false);
                    }
                }
                break;
            case 2: // esemeny naplo forras
                for ( int i = 0; i < event_nr ; i++ ) {
                    if(eventchk[i].getText().equals(name))
                    {
                        eventchk[i].setSelected(false);
                    }
                }
                break;
            case 3: // egyeb naplo forras
                for ( int i = 0; i < other_nr ; i++ ) {
                    if(otherchk[i].getText().equals(name))
                    {
                        otherchk[i].setSelected(false);
                    }
                }
                break;
            case PARAM:
                // The Param column has a single box at index 0, so no loop is needed.
                if(paramchk[0].getText().equals(name))
                {
                    paramchk[0].setSelected(false);
                }
                break;
        }
    }

    private void open_unilist(java.awt.event.WindowEvent evt)
    {
        // A new unilist instance is added only when the one held in komm_ablak is not already
        // inside the desktop pane; the local variable is copied into the static field so the next
        // check finds it.
        if(!Main.mf.jDesktopPane1.isAncestorOf(komm_ablak))
        {
            unilist komm_ablak = new unilist();
            Main.mf.jDesktopPane1.add(komm_ablak);
            this.komm_ablak = komm_ablak;
            komm_ablak.setVisible(true);
        }
    }

    /**
     * Runs a full read against Main.Host: connect and log in, read Main.GY_szam, derive
     * Main.dirParam from it, then list the remote files through paramfajlok_beolvas1. Current_IP
     * and the columns are set only when that listing succeeds, and in every case the method ends
     * by ticking the overall box and running its handler.
     */
    public void Arhiv_mentes()
    {
        String user = new String(""), password = new String(""), host = new String("");
        int Csatla = 0;

        host = Main.Host;
        user = Main.ftp_fiok.getProperty("felhasznalo");
        password = Main.ftp_fiok.getProperty("jelszo");
        jLabelCurrent_IP.setText("UNIFLOW200: " + host);
        // The Update button takes the place of Exit and Read, so the panel can only be left
        // through it during this flow.
        jButtonExit.setVisible(false);
        jButtonRead.setVisible(false);
        jButtonUpdate.setText(Main.szovegek.getString("Program frissítés folytatása  >>>"));
        jButtonUpdate.setEnabled(true);
        jButtonUpdate.setVisible(true);
        

        try
        {
            ftp  = new FTPClient();
            // A 10000 ms timeout applies to this session's control and data operations.
            ftp.setTimeout(10000);
            ftp.setRemoteHost(host);
            FTPMessageCollector listener = new FTPMessageCollector();
            ftp.setMessageListener(listener);

            // codepage
            try
            {
                ftp.setControlEncoding( "UTF-8" );
            }
            catch (FTPException e)
            {
                System.out.println (e);
            }

            ftp.connect();                

            // Csatla records how far the session got: 0 before connect, 1 once connected, 2 once
            // logged in; the catch below reads it to choose the message and whether to quit.
            Csatla = 1;
            ftp.login(user, password);
            Csatla = 2;
            // Passive mode and binary transfers stay set for this session, so they also apply to
            // the listings that Task2 runs on it.
            ftp.setConnectMode(FTPConnectMode.PASV);
            ftp.setType(FTPTransferType.BINARY);
            ftp.chdir("/mnt/ide/data/txt");
            // gyariszam kiolvas
            Main.GY_szam = Gyariszam_kiolvasas(ftp);
            Main.dirParam = dirParam_letrehoz();
            // param fájlok beolvasás
            boolean Ret = paramfajlok_beolvas1();
            try
            {
                ftp.quit();
            }
            catch (Exception e)
            {
                    System.err.println("ftp quit");
            }
            System.out.println("param fajlok beolvas Ret = "+String.valueOf(Ret));
            
            // Select_files receives Nr_files, so an empty but successful listing (0) clears every
            // column count instead of splitting names.
            if(Ret == true)
            {
                Current_IP = host;
                Select_files(Nr_files);         
            }    
        }
        catch (Exception e)
        {
            // The failure message is shown only when connect or login failed. Errors after login
            // end here with no message. A connected session is ended here.
            switch(Csatla)
            {
                case 0:
                case 1:
                    unilist kom = new unilist();
                    kom.Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"),1);
                    break;
            }        
            if(Csatla > 0)
            {
                try
                {
                    ftp.quit();
                }
                catch (Exception e1)
                {
                    System.err.println("ftp quit");
                }
            }
        }
        // mindet kivalasztom
        jCheckBoxAllselect.setSelected(true);
        // The handler does not read its event, so null is passed; it moves every unticked entry of
        // every column into Selected and ticks each enabled column box.
        jCheckBoxAllselectActionPerformed(null);
    }

    // file select to boxes
    public static void Select_files(int Ok)
    {
        // i2, j, k and l are the last used indexes of Mol_files, Event_files, Other_files and
        // Param_files, so each starts at -1 and its count is index + 1.
        int i=0, i2=-1;
        int j=-1;
        int k=-1;
        int l=-1;


        System.out.println("Select file kod = "+String.valueOf(Ok));

        // Ok here is the parameter, the file count passed in, not the field of the same name; 0
        // clears every column count so the rebuilds below empty all four panels.
        if(Ok == 0)
        {
            mol_nr = 0;
            event_nr = 0;
            param_nr = 0;
            other_nr = 0;
        }
        else
        {
            try
            {
                // Each name goes to the first group whose test matches: any name containing .xml
                // goes to Param; otherwise mk_, str_, mkd_ or strd_ sends it to Mol; otherwise
                // jelzesnaplo, modositas, letoltes, alarm, event or download sends it to Event;
                // anything left goes to Other. These are substring tests, so data_event.txt lands
                // in Event and a name holding both str_ and alarm lands in Mol.
                for(i = 0; i < Nr_files; i++)
                {
                    // xml fileok a paramok
                    if(files[i].indexOf(".xml") != -1)
                    {
                        l++;
                        Param_files[l] = files[i];
                    }
                    else
                    {
                        if(files[i].indexOf("mk_") == -1)
                        {
                            if(files[i].indexOf("str_")   == -1)
                            {
                                if(files[i].indexOf("mkd_")  == -1)
                                {
                                    if(files[i].indexOf("strd_")   == -1)
                                    {
                                        if(files[i].indexOf("jelzesnaplo")  == -1)
                                        {
                                            if(files[i].indexOf("modositas")  == -1)
                                            {
                                                if(files[i].indexOf("letoltes")  == -1)
                                                {
                                                    if(files[i].indexOf("alarm")  == -1)
                                                    {
                                                        if(files[i].indexOf("event")  == -1)
                                                        {
                                                            if(files[i].indexOf("download")  == -1)
                                                            {
                                                                k++;
                                                                Other_files[k] = files[i];
                                                            }
                                                            else
                                                            {
                                                                // event nap
                                                                j++;
                                                                Event_files[j] = files[i];
                                                            }
                                                        }
                                                        else
                                                        {
                                                        // event nap
                                                        j++;
                                                        Event_files[j] = files[i];
                                                        }
                                                    }
                                                    else
                                                    {
                                                        // event nap
                                                        j++;
                                                        Event_files[j] = files[i];
                                                    }                                                    
                                                }
                                                else
                                                {
                                                // event nap
                                                    j++;
                                                    Event_files[j] = files[i];
                                                }
                                            }
                                            else
                                            {
                                                // event nap
                                                j++;   
                                                Event_files[j] = files[i];
                                            }
                                        }
                                        else
                                        {
                                            // event nap
                                            j++;
                                            Event_files[j] = files[i];
                                        }
                                    }
                                    else
                                    {
                                        // mol nap
                                        i2++;
                                        Mol_files[i2] = files[i];
                                    }                                    
                                }                                
                                else
                                {
                                    // mol nap
                                    i2++;
                                    Mol_files[i2] = files[i];
                                }                                
                            }
                            else
                            {
                                // mol nap
                                i2++;
                                Mol_files[i2] = files[i];
                            }                            
                        }
                        else
                        {
                            // mol nap
                            i2++;
                            Mol_files[i2] = files[i];
                        }
                    }
                }
            }
            catch(Exception e)
            {
                // An exception stops the split at index i; the counts below still cover the names
                // placed before it.
                System.err.println("Select file error i="+String.valueOf(i));
            }
            // Converts last-used indexes to counts, so a group with no names gets -1 + 1 = 0.
            mol_nr = i2 + 1;
            event_nr = j + 1;
            other_nr = k + 1;
            param_nr = l + 1;
        }

        System.out.println("Mol naplok:"+String.valueOf(mol_nr));
        System.out.println("Esemeny naplok:"+String.valueOf(event_nr));
        System.out.println("Egyeb naplok:"+String.valueOf(other_nr));
        System.out.println("Param fajlok:"+String.valueOf(param_nr));

        // The columns are rebuilt with fresh unticked boxes, which is why the Selected column is
        // emptied straight afterwards.
        Molchk_create(mol_nr);
        Eventchk_create(event_nr);
        Otherchk_create(other_nr);
        Paramchk_create(param_nr);
        // kivalasztottak torlese
        RemoveAllSelected();
        jLabelCurrent_IP.setText("UNIFLOW200: " + Current_IP);
        // The value is shown only when it is 1 to 9 characters long; otherwise the label keeps its
        // previous text.
        if(Main.GY_szam.length() >0 && Main.GY_szam.length() <10)
        {
            jLabelCurrent_GY.setText(Main.szovegek.getString("Gyári szám:")+" "+ Main.GY_szam);

        }
        System.out.println("Gyari szam = "+Main.GY_szam);


        // Each column's select-all box is usable only when that column has entries, and the
        // overall box only when at least one column does.
        if(mol_nr > 0)
        {
            jCheckBoxMolselect.setEnabled(true);
        }
        else
        {
            jCheckBoxMolselect.setEnabled(false);
        }
        if(other_nr > 0)
        {
            jCheckBoxOtherselect.setEnabled(true);
        }
        else
        {
            jCheckBoxOtherselect.setEnabled(false);
        }
        if(event_nr > 0)
        {
            jCheckBoxEventselect.setEnabled(true);
        }
        else
        {
            jCheckBoxEventselect.setEnabled(false);
        }
        if(param_nr > 0)
        {
            jCheckBoxParamselect.setEnabled(true);
        }
        else
        {
            jCheckBoxParamselect.setEnabled(false);
        }

        if(mol_nr > 0 || other_nr > 0 || event_nr > 0 || param_nr > 0)
        {
            jCheckBoxAllselect.setEnabled(true);
        }
        else
        {
            jCheckBoxAllselect.setEnabled(false);
        }
    }
    
    // make select_chk
    public static void Transfer_selected()
    {
        // Replays the select-all boxes onto the columns: with the overall box ticked every column
        // moves at once, otherwise each ticked column box moves its own column. SelectAllchk skips
        // boxes already ticked, so a repeated call adds no duplicates.
        if(jCheckBoxAllselect.isSelected())
        {
            SelectAllchk(ALL,true);
        }
        else
        {
            if(jCheckBoxMolselect.isSelected())
            {
                SelectAllchk(MOL,true);
            }                
            if(jCheckBoxOtherselect.isSelected())
            {
                SelectAllchk(OTHER,true);
            }
            if(jCheckBoxEventselect.isSelected())
            {
                SelectAllchk(EVENT,true);
            }
            if(jCheckBoxParamselect.isSelected())
            {
                SelectAllchk(PARAM,true);
            }
        }
    }

    /**
     * Downloads the Selected entries from Current_IP straight into the working folder, connecting
     * only when the host answers a reachability probe. The connected client goes to
     * naplofajlok_ment, which quits it after its downloads; the quit here runs only when that
     * method reports failure.
     */
    private void  CopyFiles()  throws IOException
    {
        String ip;
        String user = new String(""), password = new String(""), host = new String("");

        if(Current_IP == "")
        {
            return;
        }
        else
        {
            ip= Current_IP;
            host = ip;
            user = Main.ftp_fiok.getProperty("felhasznalo");
            password = Main.ftp_fiok.getProperty("jelszo");
            InetAddress address = null;
            try
            {
                address = InetAddress.getLocalHost();
                address = InetAddress.getByName(ip);
                boolean con = false;
                try
                {
                    // isReachable waits up to 10000 ms; an I/O error counts as unreachable, and an
                    // unreachable host ends the method with no message to the user.
                    con = address.isReachable(10000);
                }
                catch (IOException e)
                {
                    con = false;
                    e.printStackTrace();
                }
                if(con)
                {
                    // elinditja a filemasolast ftp-rol
                    // letoltes
                    try
                    {
                        FTPClient ftp = new FTPClient();
                        ftp.setTimeout(10000);
                        ftp.setRemoteHost(host);
                        ftp.setMessageListener( new FTPMessageCollector() );
                        ftp.connect();
                        ftp.login(user, password);
                        ftp.setConnectMode(FTPConnectMode.PASV);
                        ftp.setType(FTPTransferType.BINARY);
                        // naplofajlok_ment fetches names relative to this folder, so it has to be
                        // set before that call.
                        ftp.chdir("/mnt/ide/data/txt");
                        boolean Ret = naplofajlok_ment(ftp);
                        if(Ret == false)
                        {
                            ftp.quit();
                        }
                    }
                    catch (Exception e)
                    {
                        // A failure in connect, login, folder change or the transfer call shows
                        // the connection-failure message through Uzenet.
                        Uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!"));
                    }
                }
            }
            catch (UnknownHostException e)
            {
                // An unresolvable host name is only printed to the error stream.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Runs the Selected downloads on a Swing timer while a modal status dialog of unilist blocks
     * this call, then reports the outcome. Only a result of -1 returns false, so the caller quits
     * the session only in that case.
     */
    private boolean naplofajlok_ment(FTPClient Ftp_klienes)
    {

        // The client is stored in a field because the timer's listener runs after this method has
        // reached setVisible and cannot use the parameter.
        ftp_global = Ftp_klienes;
        try
        {
            ftp_global.setTimeout(10000);
        }
        catch(IOException e)
        {
        }
       
        // Ok must be 0 before the timer starts, because its first tick downloads only while Ok is
        // 0.
        Ok = 0;
        unilist.jLabel6.setVisible(false);
        
        ActionListener taskPerformer = new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                // Ok is 0 only on the first tick, two seconds after start, so the downloads run
                // once; the next tick sees 1 or -1 and stops the timer.
                if(Ok == 0)
                {
                    try
                    {
                        for(int i =0; i < selectchk_nr+1 ; i++)
                        {
                            // edtFTPj's get takes the local path first, so each entry is saved
                            // under HOME_DIR with the name it has in the session's current remote
                            // folder.
                            ftp_global.get(HOME_DIR + Main.path_separator + selectedchk[i].getText(), selectedchk[i].getText()); // write into local.text
                        }
                        ftp_global.quit();
                        Ok = 1;
                    }
                    catch ( Exception e )
                    {
                        // Any failure aborts the remaining downloads and leaves the session open;
                        // the caller quits it when false is returned.
                        Ok = -1;
                    }
                    // Disposing the dialog releases the blocked setVisible(true) call below, after
                    // which Ok already holds the result.
                    unilist.jDialog1.dispose();                        
                }
                else
                {                    
                    timer.stop();
                    unilist.jDialog1.dispose();
                }
            }
        }; // end timer listener
        delay = 2000;
        timer = new Timer(delay,taskPerformer);
        // Reuses unilist's shared status dialog and labels: label 2 shows the text, label 5 the
        // icon, and the other labels are hidden.
        unilist.jDialog1.setSize(340,140);
        unilist.jDialog1.setLocationRelativeTo(this);
        unilist.jLabel2.setBounds(90,40,260,30);
        unilist.jLabel2.setText(Main.szovegek.getString("Mentés_folyamatban_..."));
        unilist.jLabel2.setVisible(true);
        unilist.jLabel3.setVisible(false);
        unilist.jLabel4.setVisible(false);
        unilist.jLabel5.setVisible(true);
        unilist.jLabel5.setBounds(30,30,60,50);
        unilist.jLabel6.setVisible(false);
        unilist.jLabel7.setVisible(false);
        // The dialog must be modal and the timer started before setVisible(true): showing it
        // blocks here, while the timer's events still run on the event thread and end the wait.
        unilist.jDialog1.setModal(true);
        unilist.jDialog1.setAlwaysOnTop(true);
        timer.start();
        unilist.jDialog1.setVisible(true);

        // Any result other than 1 shows the failure dialog, including 0; only -1 makes the method
        // return false.
        if(Ok == 1)
        {
            JOptionPane.showMessageDialog(KiolvasoPanel.this, Main.szovegek.getString("Mentés_sikeres"), "", JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {
            JOptionPane.showMessageDialog(KiolvasoPanel.this, Main.szovegek.getString("Mentés_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
        }
        if(Ok == -1)
        {
            return false;
        }
        else
        {
            return true;
        }                  
    }

    private void Uzenet(String Szoveg)
    {
        int okDir=0;

        Object[] options = { "Ok" };
        // Shows Szoveg in a one-button option dialog titled from the resource bundle; the call
        // blocks until the user closes it.
        okDir = JOptionPane.showOptionDialog(this,
                Szoveg,
                Main.szovegek.getString("Figyelmeztetés"),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                null,
                options,
                null);
   }

    private static void RemoveAllSelected()
    {
        // Empties the Selected panel and resets the count; old selectedchk and select_source slots
        // keep their contents but lie outside the live range, and no source box is unticked here.
        jPanelSelected.removeAll();
        jPanelSelected.validate();
        jPanelSelected.repaint();
        selectchk_nr = -1;
        jButtonSave.setEnabled(false);
    }

    public static boolean deleteDir(File dir)
    {
        // Deletes depth first: every child, recursing into folders, is removed before dir itself,
        // and the first failure stops the walk and returns false with the rest left in place.
        if (dir.isDirectory())
        {
            String[] children = dir.list();
            for (int i=0; i<children.length; i++)
            {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success)
                {
                    return false;
                }
            }
        }
        // For a plain file this is the only step; File.delete returns false for a path that does
        // not exist.
        return dir.delete();
    }
    
    /**
     * Starts Task behind the modal jDialog1 with a fresh progress bar, waits for the dialog to
     * close, then reports Ok: 1 shows the success dialog, -1 the failure dialog, and any other
     * value, such as 0 or -2, shows nothing. Returns false only for -1.
     */
    private boolean Fajlok_masolasa()
    {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
// Layout of the shared status dialog; an exception here is only printed, and the copy still
// starts.
try
{
        jDialog1.setSize(340,140);
        jDialog1.setLocationRelativeTo(this);
        jLabel2.setBounds(90,40,260,30);
        jLabel2.setText(Main.szovegek.getString("Mentés_folyamatban_..."));
        jLabel2.setLocation(80, 15);
        jLabel2.setVisible(true);
        jLabel3.setVisible(false);
        jLabel4.setVisible(false);
        jLabel5.setVisible(true);
        jLabel5.setBounds(30,30,60,50);
        jLabel5.setLocation(10, 17);        
        jLabel6.setVisible(false);
        jLabel7.setVisible(false); 
        jDialog1.setTitle(Main.szovegek.getString("Mentés..."));
        jDialog1.setModal(true);
        jDialog1.setAlwaysOnTop(true);
}
catch(Exception e)
{
System.out.println("Fajlok masolasa jDialog1");
}
        
        // progressbar letrehozas
        if(progressBar != null) jDialog1.remove(progressBar);
        progressBar = new JProgressBar(0, 100);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        progressBar.setBorderPainted(true);        
        progressBar.setBounds(130,40,200,20);
        jDialog1.add(progressBar);
        progressBar.setLocation(80, 45);
       
        // The task is started before the modal dialog is shown, because setVisible(true) blocks
        // this method until Task's done() disposes the dialog.
        task = new Task();
        task.addPropertyChangeListener(this);
        task.execute();
        
        jDialog1.setVisible(true);        
        // This clears only the dialog's cursor; Task's done() resets the panel's own wait cursor.
        jDialog1.setCursor(null); //turn off the wait cursor

        System.err.println(Ok);

        switch(Ok)
        {
            case -1: 
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Mentés_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
                break;
            case 1:
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Mentés_sikeres"), "", JOptionPane.INFORMATION_MESSAGE);
                break;
        }
        if(Ok == -1)
        {
            return false;
        }
        else
        {
            return true;
        }         
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        // Receives events from whichever worker is running and copies its progress value, 0 to
        // 100, into the current bar; state and other properties are ignored.
        if ("progress" == evt.getPropertyName())
        {
            int progress = (Integer) evt.getNewValue();
            progressBar.setValue(progress);
        }
    }

    /**
     * Background copy: connects to Current_IP, downloads each Selected entry into Temp and copies
     * it into CurrentDir, asking through DialogFileCopy before replacing an existing file. Meeting
     * the entry that matches the 200- or third-letter-D test creates the _param folder and
     * switches to downloading Param_files from /mnt/ide, last index first, before the Selected
     * list resumes.
     */
    class Task extends SwingWorker<Void, Void>
    {
        /*
         * Main task. Executed in background thread.
         */
        @Override
        public Void doInBackground()
        {
            int i=0,Ret = 0;
            int i2=0;
            DialogFileCopy ModalDialog;
            String DirName = new String("");
            int Phase = 0;
            int paramNr = 0;
            File CurrentDirFile;
            File TargetFile;
            String masolando = new String("");
            UFXML ufxml = new UFXML();

            int progress = 0;
            double _norma=0.0;
            String host = new String(""), password = new String(""), user = new String("");
            int Max = 0;
            int paramphase = 0;
            // A single DialogFileCopy is reused for every existing target met in this run.
            ModalDialog = new DialogFileCopy(new javax.swing.JFrame(), true);

            host = Current_IP;
            user = Main.ftp_fiok.getProperty("felhasznalo");
            password = Main.ftp_fiok.getProperty("jelszo");

            System.err.println("Host: "+host);

            // Max is the number of Selected entries; when the Param box is ticked, param_nr - 1 is
            // the index of the last .xml name, where the param downloads start, and paramphase
            // switches on the longer progress count.
            Max = selectchk_nr + 1;          

            if(jCheckBoxParamselect.isSelected()==true)
            {
                paramNr = param_nr-1;
                paramphase = 1;
            }
            // progressbar init
            progressBar.setValue(0);
            if(Max >0)
            {

                // Each step is worth _norma percent: with 4 entries and no Param box it is 100 / 4
                // = 25, so the bar moves through 25, 50 and 75 and then 100 on the last entry.
                _norma = 100.0 / (double)(Max + paramNr);

                try
                {                    
                    // Task opens its own session in the shared ftp field, replacing the one
                    // Arhiv_mentes used.
                    ftp = new FTPClient();
                    ftp.setTimeout(10000);
                    ftp.setRemoteHost(host);
                    FTPMessageCollector listener = new FTPMessageCollector();
                    ftp.setMessageListener(listener );

                    // codepage valtas
                    try
                    {
                        ftp.setControlEncoding( "UTF-8" );
                    }
                    catch (FTPException e)
                    {
                        System.out.println (e);
                    }

                    ftp.connect();
                    ftp.login(user, password);
                    ftp.setConnectMode(FTPConnectMode.PASV);
                    ftp.setType(FTPTransferType.BINARY);
                }
                catch (Exception e)
                {
                    // Fajlok_masolasa shows no message for -2, so the connection message shown
                    // here is the only one the user sees.
                    Ok = -2;
                    jDialog1.dispose();
                    unilist kom = new unilist();
                    kom.Csatlakozas_sikertelen_uzenet(Main.szovegek.getString("Csatlakozás_sikertelen_!") +"\n"+Main.szovegek.getString("Mentés_sikertelen"),1);
                    try
                    {
                        ftp.quit();
                    }
                    catch (Exception e2)
                    {
                        System.err.println("Ftp quit");
                    }
                    return null;
                }
            }
            else
            {
                // With nothing selected no connection is made and progress starts at 100, so the
                // loop below is skipped, Ok stays 0 and Fajlok_masolasa shows no message.
                _norma = 100;
                progress = 100;
            }
            System.out.println(_norma);

            i = 0;
            // Ok starts at 0 and becomes 1 only when a full pass over the list ends without Ret 1;
            // i2 = -1 marks that no param pass has begun.
            Ok = 0;
            i2 = -1;
            while (progress < 100)
            {
                try
                {
                    for(i = 0; i < Max; i++)
                    {
                        // a 4-es es 5-os valasz megmarad a tobbi fajlra is
                        if(Ret == 4 || Ret == 5)
                        {

                        }
                        else
                        {
                            // Clearing to 0 means the entry is copied without asking, unless the
                            // check below finds an existing target.
                            Ret = 0;
                        }

                        try
                        {
                            // Phase 1 is the param pass: each iteration fetches one name from
                            // /mnt/ide into Temp, counting paramNr down to 0, with its target
                            // inside the DirName folder under CurrentDir.
                            if(Phase == 1)
                            {
                                // csak a project fajlokat kell letolteni
                                try
                                {
                                	ftp.get( CurrentDir_temp.getAbsolutePath() + File.separator +  Param_files[paramNr], "/mnt/ide/" +  Param_files[paramNr]);

                                }
                                catch ( Exception e )
                                {
                                	// A failed param download is only logged, and the copy step
                                	// still runs for that name.
                                	System.err.println("Hibas param fajl: "+Param_files[paramNr]);
                                }                                
                                // Resetting i to i2, one below the param entry's index, cancels
                                // the loop's increment, so the param entry keeps its slot until
                                // every param file is done.
                                i = i2;
                                CurrentDirFile = new File(CurrentDir_temp.getAbsolutePath() + File.separator +  new File(Param_files[paramNr]));
                                TargetFile = new File(CurrentDir.getAbsolutePath() + File.separator +  DirName + new File(Param_files[paramNr]));
                                        
                                paramNr--;
                                // After the last param file the phase becomes 2 and i moves to the
                                // param entry's own index, so the loop's increment then steps past
                                // that entry.
                                if(paramNr < 0)
                                {
                                    Phase = 2;                                    
                                    i++;
                                    paramNr = 0;
                                }
                            }
                            else
                            {
                                CurrentDirFile = new File(CurrentDir_temp.getAbsolutePath() + File.separator +  new File(selectedchk[i].getText()));
                                TargetFile = new File(CurrentDir.getAbsolutePath() + File.separator +  new File(selectedchk[i].getText()));

                                // Names shorter than 3 characters get a suffix, so the charAt(2)
                                // test below always has a third character to read.
                                if( CurrentDirFile.getName().length() < 3)
                                {
                                    CurrentDirFile = new File(CurrentDir_temp.getAbsolutePath() + File.separator +  new File(selectedchk[i].getText()) + "xxx");
                                }
                                
                                // An entry whose name starts with 200- or whose third character is
                                // D starts the param pass; every other entry is downloaded from
                                // /mnt/ide/data/txt/ into Temp under its own name.
                                if (( !CurrentDirFile.getName().startsWith("200-")) && ( CurrentDirFile.getName().charAt(2) != 'D'))
                                {
                                    // naplo fajl letoltese
                                    try
                                    {
                                        ftp.get( CurrentDir_temp.getAbsolutePath() + File.separator + selectedchk[i].getText(), "/mnt/ide/data/txt/" + selectedchk[i].getText());

                                    }
                                    catch ( Exception e )
                                    {
                                            // A failed download is only logged, and processing
                                            // goes on with the copy step for the same entry.
                                            System.err.println("Hibas fajl: "+selectedchk[i].getText() +" i="+String.valueOf(i));
                                    }
                                }
                                else
                                {
                                    // The folder is named from Main.GY_szam, or 200-xxx_param when
                                    // that is empty, and created only the first time such an entry
                                    // is met; the trailing slash lets the param names be appended
                                    // directly.
                                    if(Phase == 0)
                                    {
                                        Phase = 1;
                                        // csakis az elso alkalommal legyen
                                        if(Main.GY_szam.length() ==0)
                                        {
                                             DirName = "200-xxx_param";
                                        }
                                        else
                                        {
                                            DirName = Main.GY_szam + "_param";
                                        }                                        
                                        File DirList = new File(CurrentDir.getAbsolutePath() + File.separator +  DirName );
                                        if(!DirList.exists())
                                        {
                                            if(DirList.mkdir())
                                            {
                                                System.out.println("DIR created");
                                            }
                                        }
                                        DirName = DirName + "/";
                                    }
                                    // i2 remembers one below the current index, and continue skips
                                    // the copy step, so the following iterations run the param
                                    // pass from here.
                                    i2 = i - 1;
                                    continue; // a ciklus elejere kell ugrani
                                }
                            }
                            // letezo cel fajl eseten rakerdez a masolasra
                            if( TargetFile.exists() && ((Ret != 4) && (Ret != 5)))
                            {
                                    ModalDialog.init(CurrentDirFile, TargetFile);
                                    ModalDialog.setVisible(true);
                                    Ret = ModalDialog.getReturnStatus();

                                    if(Ret == 3)
                                    {
                                        masolando = ModalDialog.getReturnDest();                                       
                                        TargetFile = new File(CurrentDir.getAbsolutePath() + File.separator +  new File(masolando));
                                    }                          
                            }
                            // Copies for 0, meaning no conflict, 3, renamed, and 4; every other
                            // answer, including 5, leaves this target untouched.
                            if(Ret == 0 || Ret == 3 || Ret == 4)
                            {
                                ufxml.copyFileOverwrite(CurrentDirFile, TargetFile);

                            }
                            int norma = 0;
                            if(paramphase == 1)
                            {                                
                                // With params, the count includes the param files done so far.
                                // Example: with 3 selected entries and 4 param files, paramNr
                                // starts at 3 and _norma = 100 / 6 ≈ 16.67. The first log file
                                // then gives (int)(16.67 * 1) = 16.
                                norma = ((int)(_norma * ( i+1+ (param_nr-1-paramNr))));
                            }
                            else
                            {
                                norma = ((int)(_norma * (i+1))); 
                            }
                            
                            // The bar reaches 100 only on the last entry or once the rounded value
                            // would reach 100, and a progress of 100 also ends the outer while
                            // loop.
                            if(norma < 100 && (Max - i) >1)
                            {
                                progress = norma;
                            }
                            else
                            {
                                progress = 100;
                            }
                            
                            // A SwingWorker's setProgress delivers the value to propertyChange on
                            // the event thread, which updates progressBar.
                            setProgress(progress);
                        }
                        catch (Throwable e)
                        {
                           // Any Throwable while handling an entry, such as a failed copy, sets
                           // Ret to 1, which breaks the for loop and turns Ok into -1 below.
                           System.err.println(e);
                           progress = 100;
                           Ret = 1;
                        }
                        if(Ret == 1)
                        {
                                break;
                        }
                    }
                    if(Ret == 1)
                    {
                        Ok = -1;
                        progress = 100;                           
                        break;
                    }
                    // A pass that ends with progress still below 100 runs the for loop again from
                    // the first entry.
                    Ok = 1;
                    
                }
                catch (Exception e)
                {
                    Ok = -1;
                    progress = 100;                    
                }
            }
            try
            {
                // The session is quit on every path that reaches here; a failure, such as quitting
                // a closed session, is only logged.
                ftp.quit();
            }
            catch (Exception e)
            {
                System.err.println("Ftp quit");
            }
            return null;
        }

        /*
         * Executed in event dispatching thread
         */
        @Override
        public void done()
        {
            // Runs on the event thread once doInBackground has returned: it beeps, resets the
            // panel's cursor and bar, and disposes jDialog1, which releases the modal
            // setVisible(true) call in Fajlok_masolasa.
            Toolkit.getDefaultToolkit().beep();
            setCursor(null); // turn off the wait cursor

            setProgress(0);
            jDialog1.dispose();
        }
    }
        
    /**
     * Shows the shared status dialog with a new bar, starts Task2 to list the remote files into
     * files and Nr_files, and blocks on the modal dialog until Task2's done() closes it. Ok 1
     * returns true silently; -1 shows the read-failure dialog and 0 the interrupted dialog, and
     * both return false.
     */
    public boolean paramfajlok_beolvas1()
    {
        jDialog1.setSize(340,140);
        System.out.println("JDialog1 this = " + this.getSize().toString());
        jDialog1.setLocationRelativeTo(this);
        jLabel2.setBounds(90,40,260,30);
        jLabel2.setText(Main.szovegek.getString("Beolvasás_folyamatban_..."));
        jLabel2.setLocation(80, 15);
        jLabel2.setVisible(true);
        jLabel3.setVisible(false);
        jLabel4.setVisible(false);
        jLabel5.setVisible(true);
        jLabel5.setBounds(30,30,60,50);
        jLabel5.setLocation(10, 17);        
        jLabel6.setVisible(false);
        jLabel7.setVisible(false); 
        jDialog1.setTitle(Main.szovegek.getString("Beolvasás..."));
        jDialog1.setModal(true);
        jDialog1.setAlwaysOnTop(true);
        
        if(progressBar != null) jDialog1.remove(progressBar);
        progressBar = new JProgressBar(0, 100);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        progressBar.setBorderPainted(true);        
        progressBar.setBounds(130,40,200,20);
        jDialog1.add(progressBar);
        progressBar.setLocation(80, 45);
  
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        // Task2 must be started before the dialog is shown, because setVisible(true) blocks this
        // method.
        task2 = new Task2();
        task2.addPropertyChangeListener(this);
        task2.execute();        
        
        jDialog1.setVisible(true);        
        jDialog1.setCursor(null); //turn off the wait cursor

        System.err.println(Ok);
        switch(Ok)
        {
            case -1:
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvasás_sikertelen"), "", JOptionPane.ERROR_MESSAGE);
                break;
            case 0:
                JOptionPane.showMessageDialog(this, Main.szovegek.getString("Beolvasás_megszakítva"), "", JOptionPane.ERROR_MESSAGE);
                // 0 is turned into -1, so an interrupted listing counts as a failure for the
                // caller and for later readers of Ok.
                Ok = -1;
                break;
        }
        if(Ok == -1)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    
    /**
     * Background listing on the session opened by Arhiv_mentes: collects plain .xml names from
     * /mnt/ide, then plain .txt names from /mnt/ide/data/txt, into local buffers, copies them into
     * the static files array while moving the bar, and sets Nr_files and Ok.
     */
    class Task2 extends SwingWorker<Void, Void>
    {
        /*
         * Main task. Executed in background thread.
         */
        @Override
        public Void doInBackground()
        {
            int progress = 0;
            double _norma=0.0;
            FTPFile IdeFiles [] = null;
            int IdeFilesNr = 0;
            // Local buffers of MAX_NR_FILES slots each; IdeFilesNr counts the used slots across
            // both listings.
            String Files[] = new String[MAX_NR_FILES];
            String FilePath[] = new String[MAX_NR_FILES];
            int Ret = 0;
            int cnt = 0;

            //Initialize progress property.
            setProgress(0);

            try
            {
                ftp.setTimeout(10000);
            }
            catch(IOException e)
            {
            }

            try
            {                    
                ftp.chdir("/mnt/ide");
                IdeFiles = ftp.dirDetails("");
            }
            catch ( Exception e )
            {
                System.err.println(e);
                // No listing of the parameter folder: the read ends as failed.
                Ok = -1;
                return null;
            }

            // xml fajlok gyujtese
            for ( int i = 0; i < IdeFiles.length ; i++ )
            {
                // Keeps only non-folder entries ending in .xml that pass isPlainFileName, so a
                // listed name with a folder part, or . or .., is never collected.
                if(!IdeFiles[i].isDir() && IdeFiles[i].getName().endsWith(".xml") && isPlainFileName(IdeFiles[i].getName()))
                {
                    Files[IdeFilesNr] = IdeFiles[i].getName();
                    FilePath[IdeFilesNr++] =IdeFiles[i].getName();                    
                }
            }
            // ft switch to other dir
            try
            {
                // A failure here is only logged: IdeFiles still holds the /mnt/ide listing, so the
                // loop below scans those same entries with the .txt test.
                ftp.chdir("/mnt/ide/data/txt");
                IdeFiles = ftp.dirDetails("");
            }
            catch ( Exception e )
            {
                System.err.println(e);
            }
            // txt fajlok gyujtese
            for ( int i = 0; i < IdeFiles.length ; i++ )
            {
                if(!IdeFiles[i].isDir() && IdeFiles[i].getName().endsWith(".txt") && isPlainFileName(IdeFiles[i].getName()))
                {

                    Files[IdeFilesNr] = IdeFiles[i].getName();
                    FilePath[IdeFilesNr++] =IdeFiles[i].getName();
                    
                }
            }            
            if(IdeFilesNr >0)
            {
                // Each name is worth 100 / count percent; with 8 names each step is 12.5, giving
                // 12, 25, 37 and so on, and the last name forces 100.
                _norma = 100.0 / (double)IdeFilesNr;
            }
            else
            {
                _norma = 100;
            }

            Ok = 0;
            while (progress < 100)
            {
                try
                {
                    // fajlnevek atvetele a listaba
                    for ( int i =0; i < IdeFilesNr ; i++ )
                    {
                        if(Ret == 0)
                        {
                            // Ret stays 0 in this method, so every collected name is copied into
                            // files in listing order, .xml names first.
                            files[cnt++] = Files[i];
                        }

                        int norma = (int)(_norma * (i+1));
                        // The same rule as in Task: 100 is reached only on the last name or once
                        // the rounded value would reach it.
                        if(norma < 100 && (IdeFilesNr - i) > 1)
                        {
                            progress = norma;
                        }
                        else
                        {
                            progress = 100;
                        }
                        setProgress( progress);
                    }
                    // The session is closed here on success, so the later quit in Arhiv_mentes
                    // fails and is only logged. An empty listing ends the loop here too.
                    ftp.quit();
                    progress = 100;
                    // Nr_files is set only here and in the catch, so the first Nr_files slots of
                    // files hold this listing and any later slots may still hold older names.
                    Nr_files = cnt;
                    Ok = 1;
                }
                catch (Exception e)
                {
                    // A failed quit also lands here, so an otherwise complete listing then ends
                    // with Ok -1 and Nr_files 0.
                    Ok = -1;
                    progress = 100;
                    Nr_files = 0;
                }
            }
            
            return null;
        }

        /*
         * Executed in event dispatching thread
         */
        @Override
        public void done()
        {
            // Same as Task's done(): disposing jDialog1 is what lets paramfajlok_beolvas1 continue
            // past its setVisible(true) call.
            Toolkit.getDefaultToolkit().beep();
            setCursor(null); // turn off the wait cursor

            setProgress(0);
            jDialog1.dispose();
        }
    }
    
   public static String Gyariszam_kiolvasas(FTPClient Ftp)
   {
       // foKonyvtar tracks the download: 0 means the local copy was fetched, 1 that the first
       // folder failed, and 2 that both folders failed.
       int foKonyvtar = 0;
       String GYS =  new String("");

       try
       {                    
            Ftp.chdir("/mnt/ide/data/");
            // edtFTPj's get takes the local path first, so this stores the remote file ufserial as
            // gyszam in the working folder.
            Ftp.get( "gyszam", "ufserial");

        }
        catch ( Exception e )
        {
            System.out.println("/mnt/ide/data/ ufserial fajl felolvasasa ftp-n nem sikerult!");
            foKonyvtar = 1;
        }
        try
        {
            // The second folder is tried only after the first one failed; success resets the flag
            // to 0.
            if(foKonyvtar == 1)
            {
                Ftp.chdir("/mnt/ide/data/txt/");
                Ftp.get( "gyszam", "ufserial");
                foKonyvtar = 0;
            }
        }
        catch ( Exception e )
        {
            System.out.println("/mnt/ide/data/txt/ ufserial fajl felolvasasa ftp-n nem sikerult!");
            foKonyvtar = 2;
        }        

        // Relative to the working folder, the same place the download above writes to.
        File GYS_file = new File("gyszam");
        String sor = new String("");
        BufferedReader in = null;

        // A download from either folder leaves foKonyvtar at 0, and then the local copy is read.
        if(foKonyvtar == 0)
        {
            // a fajl elso sora a gyariszam
            try
            {
                in = new BufferedReader (new FileReader(GYS_file) );
                // Only the first line is used; an empty file gives null, and the method then
                // returns the empty string it started with.
                sor = in.readLine();
                in.close();

                // The local copy is deleted once it has been read and closed, so no stale value is
                // picked up by the next call.
                GYS_file.delete();

                if(sor != null)
                {
                    GYS = sor;
                }
            }
            catch (Exception e)
            {
                System.out.println("gyari szam  fajlbol valo kiolvasasa nem sikerult!");
            }
        }
        // Empty when both downloads or the read failed; the session's working folder is left at
        // whichever folder was changed to last.
        return GYS;
   }

   // csak konyvtar nelkuli fajlnev fogadhato el
   private static boolean isPlainFileName(String name)
   {
       // Rejects null, empty, . and .., names containing either slash, and any name that
       // File.getName would shorten; for example logs/a.txt and ..\a.txt both fail while a.txt
       // passes.
       return name != null && name.length() > 0
               && !name.equals(".") && !name.equals("..")
               && name.indexOf('/') < 0 && name.indexOf('\\') < 0
               && new File(name).getName().equals(name);
   }

   // pl: <gyariszam>_param
   public static String dirParam_letrehoz()
   {
       String Param_dir = new String("");

       // An empty Main.GY_szam gives the fixed name 200-xxx_param, the same one Task uses when it
       // creates the folder; this method only builds the name.
       if(Main.GY_szam.length() == 0)
       {
            Param_dir = new String("200-xxx_param");
       }
       else
       {
            Param_dir = new String(Main.GY_szam + "_param");
       }
       return Param_dir;
   }

    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Static status dialog shared by the read and the save; the workers' done() methods dispose it
     * to release whichever caller is waiting on it.
     */
    public static JDialog jDialog1;
    public static JLabel jLabel2;
    public static JLabel jLabel3;
    public static JLabel jLabel4;
    public static JLabel jLabel5;
    public static JLabel jLabel6;
    public static JLabel jLabel7;
    private static JLabel jLabelCurrent_GY;
    private JButton jButtonExit;
    private JButton jButtonRead;
    /**
     * Static so that the static selection methods can enable and disable Save as the Selected
     * column fills and empties.
     */
    private static JButton jButtonSave;
    private JButton jButtonUpdate;
    public static JCheckBox jCheckBoxAllselect;
    public static JCheckBox jCheckBoxEventselect;
    public static JCheckBox jCheckBoxMolselect;
    public static JCheckBox jCheckBoxOtherselect;
    public static JCheckBox jCheckBoxParamselect;
    private static JLabel jLabelCurrent_IP;
    private JLabel jLabelEvent;
    private JLabel jLabelMol;
    private JLabel jLabelOther;
    private JLabel jLabelParam;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private static JPanel jPanel3;
    private static JPanel jPanelEvent;
    private static JPanel jPanelMol;
    private static JPanel jPanelOther;
    private static JPanel jPanelParam;
    private static JPanel jPanelSelected;
    private static JScrollPane jScrollPaneEvent;
    private static JScrollPane jScrollPaneMol;
    private static JScrollPane jScrollPaneOther;
    private static JScrollPane jScrollPaneParam;
    private static JScrollPane jScrollPaneSelected;
    /**
     * Replaced at the start of each read or save; propertyChange writes into whichever bar is
     * current at that moment.
     */
    private JProgressBar progressBar;
    private Task task;
    private Task2 task2;
    // End of variables declaration

    private void initComponents()
    {
        // Creates and places every widget with fixed bounds; the column panels get GroupLayouts,
        // while the Selected panel has no layout manager, so the bounds MoveToSelectedchk sets
        // apply directly.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jDialog1 = new JDialog();
        jLabel4 = new JLabel();
        jLabel3 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jPanel1 = new JPanel();
        jButtonRead = new JButton();
        jButtonSave = new JButton();
        jLabelCurrent_IP = new JLabel();
        jPanel2 = new JPanel();
        jLabelOther = new JLabel();
        jLabelMol = new JLabel();
        jLabelEvent = new JLabel();
        jScrollPaneEvent = new JScrollPane();
        jPanelEvent = new JPanel();
        jScrollPaneMol = new JScrollPane();
        jPanelMol = new JPanel();
        jScrollPaneOther = new JScrollPane();
        jPanelOther = new JPanel();
        jCheckBoxMolselect = new JCheckBox();
        jCheckBoxOtherselect = new JCheckBox();
        jCheckBoxEventselect = new JCheckBox();
        jCheckBoxAllselect = new JCheckBox();
        jLabelParam = new JLabel();
        jScrollPaneParam = new JScrollPane();
        jPanelParam = new JPanel();
        jCheckBoxParamselect = new JCheckBox();
        jPanel3 = new JPanel();
        jScrollPaneSelected = new JScrollPane();
        jPanelSelected = new JPanel();
        jButtonExit = new JButton();
        jButtonUpdate = new JButton();
        jLabelCurrent_GY = new JLabel();

        // allapot dialogus
        jDialog1.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        jDialog1.setAlwaysOnTop(true);
        jDialog1.setModal(true);
        jDialog1.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                jDialog1WindowClosing(evt);
            }
        });
        // Null layout: every label is placed by explicit bounds, which the read and save methods
        // move again before each use of the dialog.
        jDialog1.getContentPane().setLayout(null);

        // Icons are loaded as class-path resources from the /pictures folder.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/pictures/Dialog-Error.png")));
        jDialog1.getContentPane().add(jLabel4);
        jLabel4.setBounds(30, 30, 60, 50);

        jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel3.setText(Main.szovegek.getString("Kérem_küldje_el_újra_a_fájlokat_!"));
        jDialog1.getContentPane().add(jLabel3);
        jLabel3.setBounds(90, 50, 310, 40);

        jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel2.setText(Main.szovegek.getString("Kommunikációs_hiba_!"));
        jDialog1.getContentPane().add(jLabel2);
        jLabel2.setBounds(120, 30, 260, 30);

        jLabel5.setIcon(new ImageIcon(getClass().getResource("/pictures/gnome-clock.png")));
        jDialog1.getContentPane().add(jLabel5);
        jLabel5.setBounds(30, 100, 60, 50);

        jLabel6.setIcon(new ImageIcon(getClass().getResource("/pictures/Dialog-Warning3.png")));
        jLabel6.setText(Main.szovegek.getString("___Jelszó_megváltozott_!"));
        jDialog1.getContentPane().add(jLabel6);
        jLabel6.setBounds(40, 165, 210, 50);

        jLabel7.setIcon(new ImageIcon(getClass().getResource("/pictures/Dialog-Warning2.png")));
        jDialog1.getContentPane().add(jLabel7);
        jLabel7.setBounds(30, 30, 330, 50);

        setName("Kiolvaso");
        setPreferredSize(new Dimension(1100, 700));

        jPanel1.setPreferredSize(new Dimension(1100, 0));
        jPanel1.setLayout(null);

        jButtonRead.setText(Main.szovegek.getString("UNIFLOW200_kiolvas"));
        jButtonRead.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonReadActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonRead);
        // Read and Update share the same area; Arhiv_mentes hides Read when it shows Update.
        jButtonRead.setBounds(380, 10, 260, 40);

        jButtonSave.setText(Main.szovegek.getString("Kiválasztott_fájlok_mentése"));
        jButtonSave.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonSaveActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonSave);
        jButtonSave.setBounds(810, 10, 300, 40);

        jLabelCurrent_IP.setFont(new Font("DejaVu Sans", Font.BOLD, 18));
        jLabelCurrent_IP.setText(Main.szovegek.getString("Nincs_UNIFLOW200_kiválasztva"));
        jPanel1.add(jLabelCurrent_IP);
        jLabelCurrent_IP.setBounds(30, 20, 360, 22);

        jPanel2.setBorder(BorderFactory.createTitledBorder(null, Main.szovegek.getString("__Fájlok_kiválasztása__"), TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel2.setLayout(null);

        jLabelOther.setText(Main.szovegek.getString("Egyéb_naplók_:"));
        jPanel2.add(jLabelOther);
        jLabelOther.setBounds(320, 30, 120, 14);

        jLabelMol.setText(Main.szovegek.getString("Mol_naplók_:"));
        jPanel2.add(jLabelMol);
        jLabelMol.setBounds(30, 30, 110, 20);

        jLabelEvent.setText(Main.szovegek.getString("Esemény_naplók_:"));
        jPanel2.add(jLabelEvent);
        jLabelEvent.setBounds(540, 30, 180, 14);

        jScrollPaneEvent.setAutoscrolls(true);
        jScrollPaneEvent.setPreferredSize(new Dimension(160, 104));

        jPanelEvent.setBackground(Color.white);
        jPanelEvent.setAutoscrolls(true);
        jPanelEvent.setPreferredSize(new Dimension(140, 100));

        GroupLayout jPanelEventLayout = new GroupLayout(jPanelEvent);
        jPanelEvent.setLayout(jPanelEventLayout);
        jPanelEventLayout.setHorizontalGroup(
            jPanelEventLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 158, Short.MAX_VALUE)
        );
        jPanelEventLayout.setVerticalGroup(
            jPanelEventLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 118, Short.MAX_VALUE)
        );

        jScrollPaneEvent.setViewportView(jPanelEvent);

        jPanel2.add(jScrollPaneEvent);
        jScrollPaneEvent.setBounds(540, 70, 160, 120);

        jScrollPaneMol.setAutoscrolls(true);

        jPanelMol.setBackground(Color.white);
        jPanelMol.setAutoscrolls(true);
        jPanelMol.setPreferredSize(new Dimension(250, 200));

        GroupLayout jPanelMolLayout = new GroupLayout(jPanelMol);
        jPanelMol.setLayout(jPanelMolLayout);
        jPanelMolLayout.setHorizontalGroup(
            jPanelMolLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 258, Short.MAX_VALUE)
        );
        jPanelMolLayout.setVerticalGroup(
            jPanelMolLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 448, Short.MAX_VALUE)
        );

        jScrollPaneMol.setViewportView(jPanelMol);

        jPanel2.add(jScrollPaneMol);
        jScrollPaneMol.setBounds(20, 70, 260, 450);

        jScrollPaneOther.setAutoscrolls(true);

        jPanelOther.setBackground(Color.white);
        jPanelOther.setAutoscrolls(true);
        jPanelOther.setPreferredSize(new Dimension(190, 200));

        GroupLayout jPanelOtherLayout = new GroupLayout(jPanelOther);
        jPanelOther.setLayout(jPanelOtherLayout);
        jPanelOtherLayout.setHorizontalGroup(
            jPanelOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 198, Short.MAX_VALUE)
        );
        jPanelOtherLayout.setVerticalGroup(
            jPanelOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 448, Short.MAX_VALUE)
        );

        jScrollPaneOther.setViewportView(jPanelOther);

        jPanel2.add(jScrollPaneOther);
        jScrollPaneOther.setBounds(310, 70, 200, 450);

        // Each column box starts disabled; Select_files enables it once its column has entries.
        jCheckBoxMolselect.setText(Main.szovegek.getString("Mol naplók kijelölése"));
        jCheckBoxMolselect.setEnabled(false);
        jCheckBoxMolselect.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jCheckBoxMolselectActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBoxMolselect);
        jCheckBoxMolselect.setBounds(540, 400, 220, 23);

        jCheckBoxOtherselect.setText(Main.szovegek.getString("Egyéb naplók kijelölése"));
        jCheckBoxOtherselect.setEnabled(false);
        jCheckBoxOtherselect.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jCheckBoxOtherselectActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBoxOtherselect);
        jCheckBoxOtherselect.setBounds(540, 425, 220, 23);

        jCheckBoxEventselect.setText(Main.szovegek.getString("Esemény naplók kijelölése"));
        jCheckBoxEventselect.setEnabled(false);
        jCheckBoxEventselect.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jCheckBoxEventselectActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBoxEventselect);
        jCheckBoxEventselect.setBounds(540, 450, 220, 23);

        jCheckBoxAllselect.setText(Main.szovegek.getString("Mindent kijelöl"));
        jCheckBoxAllselect.setEnabled(false);
        jCheckBoxAllselect.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jCheckBoxAllselectActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBoxAllselect);
        jCheckBoxAllselect.setBounds(540, 500, 220, 23);

        jLabelParam.setText(Main.szovegek.getString("Paraméter_projekt_:"));
        jPanel2.add(jLabelParam);
        jLabelParam.setBounds(540, 220, 180, 14);

        jScrollPaneParam.setAutoscrolls(true);
        jScrollPaneParam.setPreferredSize(new Dimension(160, 104));

        jPanelParam.setBackground(Color.white);
        jPanelParam.setAutoscrolls(true);
        jPanelParam.setPreferredSize(new Dimension(140, 100));

        GroupLayout jPanelParamLayout = new GroupLayout(jPanelParam);
        jPanelParam.setLayout(jPanelParamLayout);
        jPanelParamLayout.setHorizontalGroup(
            jPanelParamLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 158, Short.MAX_VALUE)
        );
        jPanelParamLayout.setVerticalGroup(
            jPanelParamLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 118, Short.MAX_VALUE)
        );

        jScrollPaneParam.setViewportView(jPanelParam);

        jPanel2.add(jScrollPaneParam);
        jScrollPaneParam.setBounds(540, 250, 160, 120);

        jCheckBoxParamselect.setText(Main.szovegek.getString("Paraméter projekt kijelölése"));
        jCheckBoxParamselect.setEnabled(false);
        jCheckBoxParamselect.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jCheckBoxParamselectActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBoxParamselect);
        jCheckBoxParamselect.setBounds(540, 475, 220, 23);

        jPanel1.add(jPanel2);
        jPanel2.setBounds(10, 80, 770, 550);

        jPanel3.setBorder(BorderFactory.createTitledBorder(null, Main.szovegek.getString("__Kiválasztott_fájlok__"), TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel3.setPreferredSize(new Dimension(310, 604));
        jPanel3.setLayout(null);

        jScrollPaneSelected.setPreferredSize(new Dimension(254, 204));

        jPanelSelected.setBackground(Color.white);
        jPanelSelected.setPreferredSize(new Dimension(250, 200));
        // No layout manager, so the fixed bounds given to each Selected box decide its position.
        jPanelSelected.setLayout(null);
        jScrollPaneSelected.setViewportView(jPanelSelected);

        jPanel3.add(jScrollPaneSelected);
        jScrollPaneSelected.setBounds(20, 70, 260, 450);

        jPanel1.add(jPanel3);
        jPanel3.setBounds(810, 80, 300, 550);

        jButtonExit.setText(Main.szovegek.getString("Kilépés"));
        jButtonExit.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonExitActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonExit);
        jButtonExit.setBounds(670, 10, 110, 40);

        // Update stays disabled and, through the constructor, hidden until Arhiv_mentes enables
        // and shows it.
        jButtonUpdate.setEnabled(false);
        jButtonUpdate.setLabel("Update");
        jButtonUpdate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonUpdateActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonUpdate);
        jButtonUpdate.setBounds(380, 10, 400, 40);

        jLabelCurrent_GY.setFont(new Font("DejaVu Sans", Font.BOLD, 18));
        jPanel1.add(jLabelCurrent_GY);
        jLabelCurrent_GY.setBounds(30, 45, 360, 25);

        // The panel's own GroupLayout stretches jPanel1 across the full width, with a preferred
        // height of 689 and a container gap below.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 689, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Read only reopens the unilist instance when it is no longer on the desktop.
     */
    private void jButtonReadActionPerformed(ActionEvent evt)
    {
        open_unilist(null);
    }

    /**
     * Asks for a target folder with DialogProjectsHandle, then checks Main.CurrentDir: an existing
     * folder is accepted, a missing one whose parent exists is created only when the UzenetAblak
     * answer is not 1, 2 or -1, and any other case is reported as a bad path. The local Ok shadows
     * the field, so this choice never touches the workers' result flag.
     */
    private void jButtonSaveActionPerformed(ActionEvent evt)
    {
        int RetDialog=0 ,Ok =0 ,melyikDir = 0;
        File InputDir;
        DialogProjectsHandle ModalDialog;
        ModalDialog =  new DialogProjectsHandle(new javax.swing.JFrame(), true);
        
        ModalDialog.setLocationRelativeTo(this);
        ModalDialog.setTitle(Main.szovegek.getString("Napló_fájlok_mentése"));
        
        ModalDialog.setFilterMode(4);

        ModalDialog.setDirectory(CurrentDir.getAbsolutePath());
        ModalDialog.setModal(true);
        ModalDialog.setAlwaysOnTop(true);
        ModalDialog.setVisible(true);

        RetDialog  = ModalDialog.getReturnStatus();        
        ModalDialog.dispose();

        // Only a return status of 1 continues; any other result leaves Ok at 0 and nothing is
        // saved.
        if(RetDialog == 1)
        {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // ellenorizni kell, hogy a fileChooser altal megadott letezo-e vagy sem
            InputDir = new File(Main.CurrentDir.getAbsolutePath() + Main.path_separator);
            if(!InputDir.exists())
            {
                // ha nem letezo, a szulo directoryval vizsgalandom,
                // hogy megadhato-e -->letrehozhato
                if(InputDir.getParentFile().exists())
                {
                     melyikDir = new UzenetAblak(new JFrame(), true).Uzenet(Main.szovegek.getString("Létre_kívánja_hozni_a(z)_dir'") + InputDir.getName() + Main.szovegek.getString("'_könyvtárat_?"),2);
                     if(melyikDir == 2 || melyikDir == -1 || melyikDir == 1)
                    {
                        // Nem vagy bezaras eseten nem folytatodik a mentes
                        Ok = 0;
                    }
                    else
                    {
                         Ok = 1;
                         // letre kell hozni
                         try
                         {
                             (new File(Main.CurrentDir.getAbsolutePath())).mkdir();
                         }
                         catch(Exception e)
                         {
                             melyikDir = new UzenetAblak(new JFrame(), true).Uzenet(Main.szovegek.getString("Elérési_út_hibás.") + "\n" + Main.CurrentDir.getAbsolutePath() + Main.path_separator,0);
                             Ok = 0;
                         }
                    }
                }
                else
                {
                   // Nem letezik konyvtar    
                   System.out.println("Nincs ilyen konyvtar!");
                   melyikDir = new UzenetAblak(new JFrame(), true).Uzenet(Main.szovegek.getString("Elérési_út_hibás.") + "\n" + Main.CurrentDir.getAbsolutePath() + Main.path_separator,0);
                   Ok = 0;
                }
            }
            else
            {
                 Ok = 1;
            }
        }
        else
        {
            Ok = 0;
        }

        if(Ok == 1)
        {
            // CurrentDir is replaced only when Main.CurrentDir is set, so Task copies into the
            // folder just chosen.
            if(Main.CurrentDir != null)
            {
                CurrentDir = Main.CurrentDir;
                System.out.println(Main.CurrentDir.getAbsolutePath());
                System.out.println(CurrentDir.getAbsolutePath());
            }            
            Fajlok_masolasa();
        }
    }

    /**
     * Saves the column choices to select.xml, hides this panel, the desktop pane and the main
     * frame, then sends a WINDOW_CLOSING event to the main frame so its own close handling runs.
     */
    private void jButtonExitActionPerformed(ActionEvent evt)
    {        
        SaveSelectOptions();        
        System.out.println("Exit this name = "+this.getName());
        this.setVisible(false);

        Main.mf.jDesktopPane1.setVisible(false);
        Main.mf.setVisible(false);
        Main.mf.dispatchEvent(new java.awt.event.WindowEvent(Main.mf, java.awt.event.WindowEvent.WINDOW_CLOSING));
        System.err.println("KiolvasoPanel exit");
    }

// jCheckBoxSelectall selected,other,mol,param,event

    private void jCheckBoxMolselectActionPerformed(ActionEvent evt)
    {
        
        // is Selected?
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            // Ticking moves every unticked Mol entry into Selected; the overall box is then ticked
            // when each other column box is ticked or disabled, so empty columns do not hold it
            // back.
            SelectAllchk(MOL,true);
            // selected osszes ez is?
            //other,event
            if((jCheckBoxParamselect.isSelected() || (!jCheckBoxParamselect.isEnabled()))
                    && (jCheckBoxOtherselect.isSelected() || (!jCheckBoxOtherselect.isEnabled()))
                    && (jCheckBoxEventselect.isSelected() || (!jCheckBoxEventselect.isEnabled())))
            {
                // select all bekapcsolasa
                jCheckBoxAllselect.setSelected(true);
            }
        }
        else
        {
            // Unticking removes every ticked Mol entry; the overall box is cleared only when every
            // other column box is clear or disabled, so it stays ticked while another enabled
            // column box is still ticked.
            SelectAllchk(MOL,false);
            // selected osszes tiltja?
            //other,event
            if((!jCheckBoxParamselect.isSelected() || (!jCheckBoxParamselect.isEnabled()))
                    && (!jCheckBoxOtherselect.isSelected() || (!jCheckBoxOtherselect.isEnabled()))
                    && (!jCheckBoxEventselect.isSelected() || (!jCheckBoxEventselect.isEnabled())))
            {
                // select all tiltasa
                jCheckBoxAllselect.setSelected(false);
            }
        }
    }

    private void jCheckBoxOtherselectActionPerformed(ActionEvent evt)
    {
        // is Selected?
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            // Same rule as the Mol handler, applied to the Other column against the Param, Mol and
            // Event boxes.
            SelectAllchk(OTHER,true);
            // selected osszes ez is?
            //mol,event
            if((jCheckBoxParamselect.isSelected() || (!jCheckBoxParamselect.isEnabled()))
                    && (jCheckBoxMolselect.isSelected() || (!jCheckBoxMolselect.isEnabled()))
                    && (jCheckBoxEventselect.isSelected() || (!jCheckBoxEventselect.isEnabled())))
            {
                // select all bekapcsolasa
                jCheckBoxAllselect.setSelected(true);
            }
        }
        else
        {
            SelectAllchk(OTHER,false);
            // selected osszes tiltja?
            //mol,event
            if((!jCheckBoxParamselect.isSelected() || (!jCheckBoxParamselect.isEnabled()))
                    && (!jCheckBoxMolselect.isSelected() || (!jCheckBoxMolselect.isEnabled()))
                    && (!jCheckBoxEventselect.isSelected() || (!jCheckBoxEventselect.isEnabled())))
            {
                // select all tiltasa
                jCheckBoxAllselect.setSelected(false);
            }
        }
    }

    private void jCheckBoxEventselectActionPerformed(ActionEvent evt)
    {
        // is Selected?
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            // Same rule as the Mol handler, applied to the Event column against the Param, Other
            // and Mol boxes.
            SelectAllchk(EVENT,true);
            // selected osszes ez is?
            //other,mol
            if((jCheckBoxParamselect.isSelected() || (!jCheckBoxParamselect.isEnabled()))
                    && (jCheckBoxOtherselect.isSelected() || (!jCheckBoxOtherselect.isEnabled()))
                    && (jCheckBoxMolselect.isSelected() || (!jCheckBoxMolselect.isEnabled())))
            {
                // select all bekapcsolasa
                jCheckBoxAllselect.setSelected(true);
            }
        }
        else
        {
            SelectAllchk(EVENT,false);
            // selected osszes tiltja?
            //other,mol
            if((!jCheckBoxParamselect.isSelected() || (!jCheckBoxParamselect.isEnabled()))
                    && (!jCheckBoxOtherselect.isSelected() || (!jCheckBoxOtherselect.isEnabled()))
                    && (!jCheckBoxMolselect.isSelected() || (!jCheckBoxMolselect.isEnabled())))
            {
                // select all tiltasa
                jCheckBoxAllselect.setSelected(false);
            }
        }
    }

    /**
     * Ticking moves every unticked entry of all columns into Selected and ticks each enabled
     * column box; unticking removes every ticked entry and clears all four column boxes, enabled
     * or not. setSelected fires no action events, so the column handlers do not run again.
     */
    private void jCheckBoxAllselectActionPerformed(ActionEvent evt)
    {
        if(jCheckBoxAllselect.isSelected() == true)
        {
            SelectAllchk(ALL,true);
            if(jCheckBoxMolselect.isEnabled())
            {
                jCheckBoxMolselect.setSelected(true);
            }
            if(jCheckBoxOtherselect.isEnabled())
            {
                jCheckBoxOtherselect.setSelected(true);
            }
            if(jCheckBoxEventselect.isEnabled())
            {
                jCheckBoxEventselect.setSelected(true);
            }
            if(jCheckBoxParamselect.isEnabled())
            {
                jCheckBoxParamselect.setSelected(true);
            }            
        }
        else
        {
            SelectAllchk(ALL,false);
            jCheckBoxMolselect.setSelected(false);
            jCheckBoxOtherselect.setSelected(false);
            jCheckBoxEventselect.setSelected(false);
            jCheckBoxParamselect.setSelected(false);
        }
    }
    
    /**
     * Moves (MEG_DE true) or removes (false) whole columns: MOL, OTHER, EVENT and PARAM each act
     * on one column, ALL on every column. Only boxes whose tick actually changes are touched, so a
     * repeated call adds or removes nothing.
     */
    public static void SelectAllchk(int ALL_MASK, boolean MEG_DE)
    {
        if(ALL_MASK == MOL || ALL_MASK == ALL)
        {
            if(MEG_DE == true)
            {
               for ( int i = 0; i < mol_nr; i++ ) {
                   if(!molchk[i].isSelected())
                   {
                        molchk[i].setSelected(true);
                        MoveToSelectedchk(molchk[i],MOL);
                    }
                 }
            }
            else
            {
               for ( int i = 0; i < mol_nr; i++ ) {
                   // cancel  DO
                   if(molchk[i].isSelected())
                   {
                       molchk[i].setSelected(false);
                       // RemoveToSelectedchk matches by label, ignoring case, so the Selected
                       // entry carrying this box's text is the one removed.
                       RemoveToSelectedchk(molchk[i].getText());
                    }
                 }   
            }
        }
        if(ALL_MASK == OTHER || ALL_MASK == ALL)
        {
            if(MEG_DE == true)
            {
               for ( int i = 0; i < other_nr; i++ ) {
                   if(!otherchk[i].isSelected())
                   {
                       otherchk[i].setSelected(true);
                       MoveToSelectedchk(otherchk[i],MOL);
                   }
               }
              }
            else
            {
                for ( int i = 0; i < other_nr; i++ ) {
                     // cancel  DO
                     if(otherchk[i].isSelected())
                     {
                         otherchk[i].setSelected(false);
                         RemoveToSelectedchk(otherchk[i].getText());
                     }
                   }
                  }
        }
        if(ALL_MASK == EVENT || ALL_MASK == ALL)        
        {
            if(MEG_DE == true)
            {
                for ( int i = 0; i < event_nr; i++ ) {
                    if(!eventchk[i].isSelected())
                    {
                        eventchk[i].setSelected(true);
                        MoveToSelectedchk(eventchk[i],MOL);
                      }
                    }
            }
            else
            {
                for ( int i = 0; i < event_nr; i++ ) {
                    // cancel  DO
                    if(eventchk[i].isSelected())
                    {
                        eventchk[i].setSelected(false);
                        RemoveToSelectedchk(eventchk[i].getText());
                    }
                }
               }
        }

        // Param has a single entry at index 0, created by Paramchk_create only when .xml files
        // were listed.
        if((ALL_MASK == PARAM || ALL_MASK == ALL) && param_nr > 0)
        {
            if(MEG_DE == true)
            {
                int i = 0;               
                if(!paramchk[i].isSelected())
                {
                    paramchk[i].setSelected(true);
                    MoveToSelectedchk(paramchk[i],MOL);
                }
            }
            else
            {
                int i = 0;
                // cancel  DO
                if(paramchk[i].isSelected())
                {
                    paramchk[i].setSelected(false);
                    RemoveToSelectedchk(paramchk[i].getText());
                }
            }
        }
    }

    /**
     * Mirrors a click on a Mol box: ticked adds an entry with source MOL, unticked removes the
     * entry with the same label.
     */
    private static void jCheckBoxmolActionPerformed(ActionEvent evt)
    {
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            MoveToSelectedchk((JCheckBox)evt.getSource(),MOL);
        }
        else
        {
            RemoveToSelectedchk(((JCheckBox)evt.getSource()).getText());
        }        
    }

    /**
     * Event boxes record source code 2, the code NotSelect uses to search the Event column.
     */
    private static void jCheckBoxeventActionPerformed(ActionEvent evt)
    {
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            MoveToSelectedchk((JCheckBox)evt.getSource(),2); // esemeny naplo forras
        }
        else
        {
            RemoveToSelectedchk(((JCheckBox)evt.getSource()).getText());
        }
    }

    /**
     * Also syncs the Param column box, since that column holds at most one box; setSelected does
     * not run that box's handler, so the overall box is left as it was.
     */
    private static void jCheckBoxparamActionPerformed(ActionEvent evt)
    {
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            MoveToSelectedchk((JCheckBox)evt.getSource(),PARAM);
            jCheckBoxParamselect.setSelected(true);
        }
        else
        {
            RemoveToSelectedchk(((JCheckBox)evt.getSource()).getText());
            jCheckBoxParamselect.setSelected(false);
        }
    }

    /**
     * Other boxes record source code 3, the code NotSelect uses to search the Other column.
     */
    private static void jCheckBoxotherActionPerformed(ActionEvent evt)
    {
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            MoveToSelectedchk((JCheckBox)evt.getSource(),3); // egyeb naplo forras
        }
        else
        {
            RemoveToSelectedchk(((JCheckBox)evt.getSource()).getText());
        }
    }


    /**
     * Selected entries cannot be unticked by a click: the box is ticked again at once, so removals
     * happen only from the source columns.
     */
    private static void jCheckBoxSelectedActionPerformed(ActionEvent evt)
    {

        ((JCheckBox)evt.getSource()).setSelected(true);
    }

    /**
     * Left empty, so together with DO_NOTHING_ON_CLOSE a click on the status dialog's close button
     * has no effect.
     */
    private void jDialog1WindowClosing(WindowEvent evt)
    {        
    }

    /**
     * Update ends the session exactly as Exit does, including saving the column choices to
     * select.xml.
     */
    private void jButtonUpdateActionPerformed(ActionEvent evt)
    {        
        jButtonExitActionPerformed(null);
    }
 
    /**
     * Same rule as the Mol handler, for the Param column; SelectAllchk acts on it only when
     * param_nr is above zero.
     */
    private void jCheckBoxParamselectActionPerformed(ActionEvent evt)
    {
        // its is selected?
        if(((JCheckBox)evt.getSource()).isSelected())
        {
            SelectAllchk(PARAM,true);
            
            if((jCheckBoxEventselect.isSelected() || (!jCheckBoxEventselect.isEnabled()))
                    && (jCheckBoxOtherselect.isSelected() || (!jCheckBoxOtherselect.isEnabled()))
                    && (jCheckBoxMolselect.isSelected() || (!jCheckBoxMolselect.isEnabled())))
            {
                // select all bekapcsolasa
                jCheckBoxAllselect.setSelected(true);
            }
        }
        else
        {
            SelectAllchk(PARAM,false);
            
            if((!jCheckBoxEventselect.isSelected() || (!jCheckBoxEventselect.isEnabled()))
                    && (!jCheckBoxOtherselect.isSelected() || (!jCheckBoxOtherselect.isEnabled()))
                    && (!jCheckBoxMolselect.isSelected() || (!jCheckBoxMolselect.isEnabled())))
            {
                // all select tiltasa
                jCheckBoxAllselect.setSelected(false);
            }
        }
    }
}
