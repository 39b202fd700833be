/*
 * A Swing internal frame that edits the parameters of one PID loop, held in an XML DOM document,
 * and writes them back to a file. Opening the frame takes the loaded document as the working copy
 * tmp, fills the form through pid_form_open(1) and prepares the shared dialog dlg. The loop
 * selector, the Tovabb button and the tabs then refresh panels through the *_param_kep,
 * Pid_param_olvas and Panel_handler helpers. Nearly every handler is wrapped in the C1flag guard,
 * so events raised while another handler is running are ignored. Saving rereads the file, compares
 * it with tmp through XMLUnit and writes tmp back only when they differ; closing runs the same
 * save path and reads dlg's status to decide whether to dispose.
 */
package sytaria;
import java.io.File;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.custommonkey.xmlunit.Diff;
import org.w3c.dom.Document;

public class pid_params1 extends JInternalFrame implements UFPInterface
{
    /**
     * Document handed to the output transformer. On open, tmp is set to this same object, and on
     * save it is set back to tmp before writing.
     */
    private Document XMLDocument;
    /**
     * Working document that the form edits; on save it is compared against old_tmp and written to
     * file.
     */
    private Document tmp;
    /**
     * Fresh copy read from the file by name at each save, used only as the other side of the Diff.
     */
    private Document old_tmp;
    /**
     * 1 when the active radio button is selected and 0 when the inactive one is; the two radio
     * handlers keep it in step.
     */
    int Kor_aktiv = 0;
    private File file;
    /**
     * 0 while formInternalFrameOpened is filling the form, 1 once it has finished.
     */
    private Integer loaded = new Integer(0);
    /**
     * Re-entrancy guard shared by the handlers. Each handler sets it to 1 while working and back
     * to 0 afterwards, so events fired by its own changes to components find it nonzero and do
     * nothing. Because it is an Integer, each comparison with 0 unboxes it.
     */
    public Integer C1flag = new Integer(0);
    /**
     * Set to 1 on open and on a new loop selection, and to 2 when Tovabb is used.
     */
    private Integer Lepes = new Integer(0);
    /**
     * While this is false, the tab handlers pin the selected tab and the save handler writes
     * nothing.
     */
    private boolean Nincs_hibas_mezo = true;
    /**
     * Last tab index recorded while Nincs_hibas_mezo was true; the tab to return to while it is
     * false.
     */
    private int Akt_tabindex = 0;
    /**
     * The field most recently left through a focus-lost handler. The tab handlers send focus back
     * to it while an error stands.
     */
    public JTextField Hibas_textfield = new JTextField();
    /**
     * When nonzero, the next closing skips the save check, resets this to 0 and disposes at once.
     */
    int Menu_close = 0;
    /**
     * Status of dlg, read right after the save path runs during closing; a value of 2 keeps the
     * frame open.
     */
    int dialog_close = 0;
    /**
     * Dialog shared by open, save and close. Closing reads its status, so it must exist before the
     * first close.
     */
    AcceptDialog dlg;
    /**
     * XML encoding read from the document on open and reused when the document is written back.
     */
    String encoding = new String();
    private JComboBox jComboBoxkor_szam;
    private JRadioButton jRadioButtonkor_aktiv;
    private JRadioButton jRadioButtonkor_inaktiv;
    private JTabbedPane jTabbedPanePid;
    /**
     * These fields are static, so all instances of this frame share them. Their focus-lost
     * handlers read them by name rather than from the event source.
     */
    public static JTextField jTextFieldaramlas_irany_mbcim;
    public static JTextField jTextFieldkim_kezi_mbcim;
    public static JTextField jTextFieldkimenet_csat;
    public static JTextField jTextFieldkimenet_kartya;
    private JTextField jTextFieldkor_nev;

    /**
     * Validates the form and writes tmp to file when it differs from the copy on disk. When evt is
     * null (called from closing), the user is asked before writing and the error dialog offers two
     * buttons. With a real button event it writes without asking, and the error dialog shows only
     * OK. All work is skipped when C1flag is nonzero or Nincs_hibas_mezo is false; dlg then keeps
     * whatever status it had.
     */
    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jButtonSaveActionPerformed
        int i = -1;
        int ret_m = 0;

        if (C1flag == 0) {
            // The file is reread on every save, so the comparison is against what is on disk now,
            // not against the document as it was opened.
            old_tmp = new UFXML().getDocumentByName(getXMLDocumentFileName());
            // diff is queried only after input_checker and save_xml_pid have run below.
            Diff diff = new Diff(tmp, old_tmp);
            if (Nincs_hibas_mezo) {
                // A false result from input_checker lets the values be saved; a true result sets
                // ret_m and leads to the error dialog.
                if (!input_checker()) {
                    save_xml_pid();
                    if (!diff.identical()) {
                        int ret;
                        if (evt == null) {
                            // A result of 0 from this message means the user accepted saving; any
                            // other result leaves the file untouched.
                            ret = (new UzenetAblak()).Uzenet(Main.szovegek.getString("Kívánja_menteni_a_paramétereket?"), 2);
                        } else {
                            ret = 0;
                        }
                        if (ret == 0) {
                            System.out.println("Save vmk accept.ret_ok");
                            try {
                                Transformer transformer;
                                DOMSource source;
                                StreamResult result;
                                // XMLDocument is pointed at tmp, so both name the saved document
                                // afterwards.
                                XMLDocument = tmp;
                                source = new DOMSource(XMLDocument);
                                result = new StreamResult(this.file);
                                transformer = TransformerFactory.newInstance().newTransformer();
                                // Uses the encoding read from the document on open.
                                transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
                                transformer.transform(source, result);

                            } catch (TransformerConfigurationException ex) {
                            } catch (TransformerException ex) {
                            }

                        }
                    }
                } else {
                    ret_m = 1;
                }
                // The error is shown on dlg itself, so the status the user picks here is what
                // formInternalFrameClosing reads next.
                if (ret_m == 1) {
                    dlg = new AcceptDialog(Main.configure.getFrame(), true);
                    dlg.setLocationRelativeTo(getDesktopPane());
                    dlg.setDialogIcon(3);
                    dlg.setDialogText(Main.szovegek.getString("Paraméterezési_hiba._Mentés_csak_javítás_esetén!!!"));
                    dlg.setDialogTitle(Main.szovegek.getString("Figyelmeztetés"));
                    if (evt == null) {
                        dlg.setokButtonText(Main.szovegek.getString("Javítom"));
                        dlg.setcancelButtonText(Main.szovegek.getString("Kilépek"));
                    } else {
                        dlg.setokButtonText(Main.szovegek.getString("Ok"));
                        dlg.showCancel(false);
                    }
                    dlg.setModal(true);
                    dlg.setAlwaysOnTop(true);
                    dlg.setVisible(true);
                    // Status 1 is rewritten to 2, the value formInternalFrameClosing treats as
                    // keeping the frame open. Any other status lets the close go ahead.
                    if (dlg.getReturnStatus() == 1) {
                        dlg.setReturnStatus(2);
                        int ret_ok = 2;
                    }
                }
            }
            C1flag = 0;
        }
    }//GEN-LAST:event_jButtonSaveActionPerformed

    /**
     * Keys pressed on the tab pane are passed to Focus_transfer with the pane as source. The
     * instance is not kept, so its effect comes from construction alone.
     */
    private void jTabbedPanePidKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTabbedPanePidKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jTabbedPanePidKeyPressed

    private void jButtonTovabbKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jButtonTovabbKeyPressed
        // Any key pressed on the Tovabb button triggers the same action as clicking it, with a
        // null event.
        if (C1flag == 0) {
            jButtonTovabbActionPerformed(null);
        }
    }//GEN-LAST:event_jButtonTovabbKeyPressed

    private void jComboBoxkor_szamKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_szamKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxkor_szamKeyPressed

    /**
     * Runs the save path with a null event, so the user is asked before writing, then reads dlg's
     * status. For example, with a bad field flagged the save does nothing, the status stays at the
     * 0 set here and the frame is disposed without saving. After the error dialog returns status
     * 1, the save rewrites it to 2 and the frame stays open.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt)
    {//GEN-FIRST:event_formInternalFrameClosing
        if (Menu_close == 0) {
            if (dlg != null) {
                // Reset so that a status left over from an earlier dialog cannot keep the frame
                // open.
                dlg.setReturnStatus(0);
            }
            jButtonSaveActionPerformed(null);
            dialog_close = dlg.getReturnStatus();
            // 2 is the value the save handler sets in place of the error dialog's status 1.
            if (dialog_close == 2) {
                Menu_close = 0;
                System.out.println("Save vmk form closing ret_nothing");
            } else {
                // Menu_close is set to 1 before dispose, so any further closing event takes the
                // else branch and disposes without prompting.
                Menu_close = 1;
                dispose();
            }
        } else {
            Menu_close = 0;
            dispose();
        }
    }//GEN-LAST:event_formInternalFrameClosing

    private void jTextFieldkor_nevKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkor_nevKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // The key event and field go to Online_string_data_verify with the arguments 10 and 0.
            // The object is discarded, so its work happens in its constructor.
            Online_string_data_verify verify = new Online_string_data_verify(10, 0, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkor_nevKeyTyped

    /**
     * While a field is flagged, the selection is forced back to Akt_tabindex and focus returns to
     * Hibas_textfield, so the user cannot leave the tab that holds the bad value. Otherwise the
     * current tab is recorded.
     */
    private void jTabbedPanePidFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTabbedPanePidFocusLost
        if (C1flag == 0) {
            C1flag = 1;

            if (Nincs_hibas_mezo == false) {
                jTabbedPanePid.setSelectedIndex(Akt_tabindex);
                Hibas_textfield.requestFocusInWindow();
            } else {
                Akt_tabindex = jTabbedPanePid.getSelectedIndex();
            }
            C1flag = 0;
        }
    }//GEN-LAST:event_jTabbedPanePidFocusLost

    /**
     * Applies the same pinning as on focus lost, then refreshes the Hibakezeles or Hangolas panel
     * when that is the selected tab. The tab is matched by component name, ignoring case.
     */
    private void jTabbedPanePidFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTabbedPanePidFocusGained
        if (C1flag == 0) {
            C1flag = 1;

            if (Nincs_hibas_mezo == false) {
                jTabbedPanePid.setSelectedIndex(Akt_tabindex);
            } else {
                Akt_tabindex = jTabbedPanePid.getSelectedIndex();
            }

            System.out.println(jTabbedPanePid.getSelectedComponent().getName());
            System.out.println(jTabbedPanePid.getSelectedIndex());

            if (jTabbedPanePid.getSelectedComponent().getName().equalsIgnoreCase("Hibakezeles")) {
                Pid_Hiba_param_kep();
            }

            if (jTabbedPanePid.getSelectedComponent().getName().equalsIgnoreCase("Hangolas")) {
                Pid_Hangolas_param_kep();
            }
            C1flag = 0;
        }
    }//GEN-LAST:event_jTabbedPanePidFocusGained

    /**
     * Item events arrive for both the deselected and the newly selected entry, and the guard is
     * released between them, so pid_form_open(0) runs for each.
     */
    private void jComboBoxkor_szamItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_szamItemStateChanged
        if (C1flag == 0) {
            C1flag = 1;
            Lepes = 1;
            pid_form_open(0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxkor_szamItemStateChanged

    /**
     * Must run before any save or close, because it sets tmp, encoding and dlg, which those paths
     * read.
     */
    private void formInternalFrameOpened(javax.swing.event.InternalFrameEvent evt)
    {//GEN-FIRST:event_formInternalFrameOpened
        loaded = 0;

        // tmp and XMLDocument now name one object, so edits to tmp are edits to XMLDocument.
        tmp = XMLDocument;
        // Any exception while reading the encoding, for example when no document is loaded, shows
        // an error dialog; opening then continues.
        try {
            encoding = tmp.getXmlEncoding();
        } catch (Exception ex) {
            String buf;
            buf = Main.szovegek.getString("xml_fájl_hiba!");
            System.out.println("Xml fájl hiba");
            dlg = new AcceptDialog(Main.configure.getFrame(), true);
            dlg.setLocationRelativeTo(getDesktopPane());
            dlg.setModal(true);
            dlg.setAlwaysOnTop(true);
            dlg.showCancel(false);
            dlg.setDialogText(buf);
            dlg.setVisible(true);
        }

        Lepes = 1;
        // A fresh dialog with no cancel button replaces any error dialog created above, giving
        // closing a non-null dlg.
        dlg = new AcceptDialog(Main.configure.getFrame(), true);
        dlg.setLocationRelativeTo(getDesktopPane());
        dlg.setModal(true);
        dlg.setAlwaysOnTop(true);
        dlg.showCancel(false);
        // The argument is 1 here and 0 when the loop selector changes.
        pid_form_open(1);

        loaded = 1;

        // Clears the guard so that later events are handled.
        C1flag = 0;
    }//GEN-LAST:event_formInternalFrameOpened

    /**
     * Titles the window with the selected loop item and its name; for example, item 3 and name
     * Pump give "3 - Pump". It then calls Pid_param_olvas(2) and lets Panel_handler update the
     * panels.
     */
    private void jButtonTovabbActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jButtonTovabbActionPerformed
        if (C1flag == 0) {
            this.C1flag = 1;
            Lepes = 2;
            getFrame().setTitle(jComboBoxkor_szam.getSelectedItem().toString() + " - " + jTextFieldkor_nev.getText());
            Pid_param_olvas(2);
            Panel_handler();
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jButtonTovabbActionPerformed

    /**
     * Refreshes the Mukodes panel each time it is shown; a change in the aramlas_irany combo
     * triggers the same refresh.
     */
    private void jPanelMukodesComponentShown(java.awt.event.ComponentEvent evt)
    {//GEN-FIRST:event_jPanelMukodesComponentShown
        if (C1flag == 0) {
            C1flag = 1;
            Pid_Mukodes_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jPanelMukodesComponentShown

    private void jComboBoxtap_vissza_modKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxtap_vissza_modKeyPressed
        if (C1flag == 0) {
        }
    }//GEN-LAST:event_jComboBoxtap_vissza_modKeyPressed

    /**
     * Selecting all text on focus lets typing replace the whole value. The same pattern recurs for
     * every text field below.
     */
    private void jTextFieldkimjel_bizt_ertekFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekFocusGained

    private void jTextFieldkimjel_bizt_ertekFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            // The field is recorded before Focus_lost_float runs, so the tab handlers know which
            // field to return to if it is found bad.
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekFocusLost

    private void jTextFieldkimjel_bizt_ertekKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekKeyPressed
        if (C1flag == 0) {
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekKeyPressed

    private void jTextFieldkimjel_bizt_ertekKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // Float fields pass 7 or 12 as the first argument to Online_float_data_verify; the
            // verifier object is discarded after construction.
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekKeyTyped

    private void jPanelHibakezelesFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jPanelHibakezelesFocusGained
    }//GEN-LAST:event_jPanelHibakezelesFocusGained

    private void jPanelHiba_alapFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jPanelHiba_alapFocusGained
    }//GEN-LAST:event_jPanelHiba_alapFocusGained

    /**
     * Each time the Hibakezeles panel is shown, Pid_Hiba_param_kep runs, the same call the tab
     * focus handler makes for that tab.
     */
    private void jPanelHibakezelesComponentShown(java.awt.event.ComponentEvent evt)
    {//GEN-FIRST:event_jPanelHibakezelesComponentShown
        if (C1flag == 0) {
            C1flag = 1;
            Pid_Hiba_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jPanelHibakezelesComponentShown

    private void jComboBoxkor_tipusKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_tipusKeyPressed
    }//GEN-LAST:event_jComboBoxkor_tipusKeyPressed

    private void jComboBoxkor_tipusActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_tipusActionPerformed
        // A change of the kor_tipus selection reruns PidIntro_param_kep under the guard.
        if (C1flag == 0) {
            C1flag = 1;
            PidIntro_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxkor_tipusActionPerformed

    private void jTextFieldqmax_korlatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldqmax_korlatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(12, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldqmax_korlatKeyTyped

    private void jComboBoxdual_tipusItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxdual_tipusItemStateChanged
    }//GEN-LAST:event_jComboBoxdual_tipusItemStateChanged

    private void jComboBoxdual_tipusKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxdual_tipusKeyPressed
    }//GEN-LAST:event_jComboBoxdual_tipusKeyPressed

    private void jTextFieldpki_korlatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldpki_korlatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(12, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpki_korlatKeyTyped

    private void jTextFieldpbe_korlatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldpbe_korlatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(12, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpbe_korlatKeyTyped

    private void jRadioButtonkor_aktivActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_aktivActionPerformed
        // Kor_aktiv follows this button, and the inaktiv handler below applies the mirror rule, so
        // both buttons keep the same 1/0 meaning.
        if (jRadioButtonkor_aktiv.isSelected()) {
            Kor_aktiv = 1;
        } else {
            Kor_aktiv = 0;
        }
    }//GEN-LAST:event_jRadioButtonkor_aktivActionPerformed

    private void jRadioButtonkor_aktivKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_aktivKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jRadioButtonkor_aktivKeyPressed

    private void jRadioButtonkor_inaktivActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_inaktivActionPerformed
        if (jRadioButtonkor_inaktiv.isSelected()) {
            Kor_aktiv = 0;
        } else {
            Kor_aktiv = 1;
        }
    }//GEN-LAST:event_jRadioButtonkor_inaktivActionPerformed

    private void jRadioButtonkor_inaktivKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_inaktivKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jRadioButtonkor_inaktivKeyPressed

    private void jTextFieldkor_nevFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkor_nevFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkor_nevFocusGained

    private void jTextFieldqmax_korlatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldqmax_korlatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldqmax_korlatFocusGained

    private void jTextFieldpki_korlatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpki_korlatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpki_korlatFocusGained

    private void jTextFieldpbe_korlatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpbe_korlatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpbe_korlatFocusGained

    private void jTextFieldqmax_korlatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldqmax_korlatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldqmax_korlatFocusLost

    private void jTextFieldpki_korlatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpki_korlatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpki_korlatFocusLost

    private void jTextFieldpbe_korlatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpbe_korlatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpbe_korlatFocusLost

    private void jTextFieldkimenet_kartyaFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_kartyaFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_kartyaFocusGained

    /**
     * Only records the field. The plausibility call for kartya and csat runs when the csat field
     * loses focus, using both values.
     */
    private void jTextFieldkimenet_kartyaFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_kartyaFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_kartyaFocusLost

    private void jTextFieldkimenet_kartyaKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_kartyaKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // Integer fields pass 1 (kartya) or 2 (csat and the mbcim fields) as the first
            // argument to Online_int_data_verify.
            Online_int_data_verify verify = new Online_int_data_verify(1, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_kartyaKeyTyped

    private void jTextFieldkimenet_csatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_csatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_csatFocusGained

    private void jTextFieldkimenet_csatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_csatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            int a, b;
            // either field unparsable: both values fall back to 0
            try {
                a = Integer.parseInt(jTextFieldkimenet_kartya.getText());
                b = Integer.parseInt(jTextFieldkimenet_csat.getText());
            } catch (Exception err) {
                b = 0;
                a = 0;
            }
            // For example, kartya "2" and csat "5" give hihetoseg_pid(1, 2, 5, 0, 0). The first
            // argument is 1 here, 6 for kim_kezi_mbcim and 11 for aramlas_irany_mbcim.
            hihetoseg_pid(1, a, b, 0, 0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_csatFocusLost

    private void jTextFieldkimenet_csatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_csatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_int_data_verify verify = new Online_int_data_verify(2, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_csatKeyTyped

    private void jTextFieldkim_max_valt_sebFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_max_valt_sebFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_max_valt_sebFocusGained

    private void jTextFieldkim_max_valt_sebFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_max_valt_sebFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_max_valt_sebFocusLost

    private void jTextFieldkim_max_valt_sebKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_max_valt_sebKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_max_valt_sebKeyTyped

    private void jTextFieldkim_akFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_akFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_akFocusGained

    private void jTextFieldkim_akFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_akFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_akFocusLost

    private void jTextFieldkim_akKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_akKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_akKeyTyped

    private void jTextFieldkim_fkFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_fkFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_fkFocusGained

    private void jTextFieldkim_fkFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_fkFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_fkFocusLost

    private void jTextFieldkim_fkKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_fkKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_fkKeyTyped

    private void jTextFieldkim_kezi_ertFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_ertFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_ertFocusGained

    private void jTextFieldkim_kezi_ertFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_ertFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_ertFocusLost

    private void jTextFieldkim_kezi_ertKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_ertKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_ertKeyTyped

    private void jComboBoxkim_kezi_modKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkim_kezi_modKeyPressed
    }//GEN-LAST:event_jComboBoxkim_kezi_modKeyPressed

    private void jComboBoxkim_kezi_mod_forrasItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxkim_kezi_mod_forrasItemStateChanged
    }//GEN-LAST:event_jComboBoxkim_kezi_mod_forrasItemStateChanged

    private void jComboBoxkim_kezi_mod_forrasKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkim_kezi_mod_forrasKeyPressed
    }//GEN-LAST:event_jComboBoxkim_kezi_mod_forrasKeyPressed

    private void jTextFieldkim_kezi_mbcimFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_mbcimFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_mbcimFocusGained

    private void jTextFieldkim_kezi_mbcimFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_mbcimFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            int a;
            try {
                // Reads the static field directly; text that does not parse becomes 0, so "abc"
                // gives hihetoseg_pid(6, 6, 0, 0, 0).
                a = Integer.parseInt(jTextFieldkim_kezi_mbcim.getText());
            } catch (Exception err) {
                a = 0;
            }
            hihetoseg_pid(6, 6, a, 0, 0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_mbcimFocusLost

    private void jTextFieldkim_kezi_mbcimKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_mbcimKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_int_data_verify verify = new Online_int_data_verify(2, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_mbcimKeyTyped

    private void jComboBoxalapjel_forrasActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_forrasActionPerformed
    }//GEN-LAST:event_jComboBoxalapjel_forrasActionPerformed

    private void jComboBoxalapjel_forrasKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_forrasKeyPressed
    }//GEN-LAST:event_jComboBoxalapjel_forrasKeyPressed

    private void jComboBoxkor_uzemmodItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_uzemmodItemStateChanged
    }//GEN-LAST:event_jComboBoxkor_uzemmodItemStateChanged

    private void jComboBoxkor_uzemmodKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_uzemmodKeyPressed
    }//GEN-LAST:event_jComboBoxkor_uzemmodKeyPressed

    private void jComboBoxalapjel_kovetesActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_kovetesActionPerformed
    }//GEN-LAST:event_jComboBoxalapjel_kovetesActionPerformed

    private void jComboBoxalapjel_kovetesKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_kovetesKeyPressed
    }//GEN-LAST:event_jComboBoxalapjel_kovetesKeyPressed

    private void jComboBoxaramlas_iranyActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxaramlas_iranyActionPerformed
        // A change of flow direction redraws the Mukodes panel, the same refresh its
        // componentShown handler performs.
        if (C1flag == 0) {
            C1flag = 1;
            Pid_Mukodes_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxaramlas_iranyActionPerformed

    private void jComboBoxaramlas_iranyKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxaramlas_iranyKeyPressed
    }//GEN-LAST:event_jComboBoxaramlas_iranyKeyPressed

    private void jTextFieldaramlas_irany_mbcimFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldaramlas_irany_mbcimFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldaramlas_irany_mbcimFocusGained

    private void jTextFieldaramlas_irany_mbcimFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldaramlas_irany_mbcimFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            int a;
            try {
                // For example, "12" yields hihetoseg_pid(11, 6, 12, 0, 0); text that does not
                // parse is checked as 0.
                a = Integer.parseInt(jTextFieldaramlas_irany_mbcim.getText());
            } catch (Exception err) {
                a = 0;
            }
            hihetoseg_pid(11, 6, a, 0, 0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldaramlas_irany_mbcimFocusLost

    private void jTextFieldaramlas_irany_mbcimKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldaramlas_irany_mbcimKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // Same integer verifier and argument as the other mbcim field; the guard stops
            // re-entry while it runs.
            Online_int_data_verify verify = new Online_int_data_verify(2, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldaramlas_irany_mbcimKeyTyped

    private void jComboBoxmukodes_mod_picItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxmukodes_mod_picItemStateChanged
    }//GEN-LAST:event_jComboBoxmukodes_mod_picItemStateChanged

    private void jComboBoxmukodes_mod_picKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxmukodes_mod_picKeyPressed
    }//GEN-LAST:event_jComboBoxmukodes_mod_picKeyPressed
}
