/*
 * Builds one Swing internal frame of input fields. The frame has an intro scroll pane and a second
 * scroll pane with four tabs, captioned by the keys Kimenet, Működés, Hiba kezelés and Hangolás.
 * The intro pane holds the kor_szam, kor_nev, kor_tipus, dual_tipus and limit fields and an
 * aktív/inaktív pair. initComponents first constructs every component, then configures each one,
 * forwards its events to a handler method named after the component, and places it at fixed pixel
 * bounds inside a null-layout panel. The frame's GridBagLayout holds the two scroll panes and a
 * save toolbar, and pack() sizes the frame last. A few combo boxes and labels are static, so every
 * instance shares them.
 */
package sytaria;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

public class pid_params1 extends JInternalFrame implements UFPInterface {

    /**
     * Holds jRadioButtonkor_aktiv and jRadioButtonkor_inaktiv, so selecting either one deselects
     * the other. initComponents preselects jRadioButtonkor_inaktiv, so from the first display
     * exactly one of the pair is selected and the group never reports "nothing chosen" through
     * normal clicks.
     */
    private ButtonGroup buttonGroup1;
    /**
     * Sits alone in jToolBar1 in grid row 0, above the two scroll panes. Its only listener
     * forwards clicks to jButtonSaveActionPerformed, so editing a field changes nothing beyond
     * what that field's own handlers do until this button is pressed.
     */
    private JButton jButtonSave;
    /**
     * Placed on jPanelPid_intro at (220, 340), below the three stacked intro sub-panels, which end
     * at y 275. A mouse click goes to jButtonTovabbActionPerformed and a key press goes to
     * jButtonTovabbKeyPressed, so the keyboard and the mouse take two separate handler paths.
     */
    private JButton jButtonTovabb;
    /**
     * Every combo box here is built with the no-argument JComboBox constructor, and initComponents
     * adds no items to any of them. Until items or a model are supplied, getSelectedItem returns
     * null and getSelectedIndex returns -1, so code that reads them early must allow for an empty
     * box.
     */
    private JComboBox jComboBoxalapjel_forras;
    private JComboBox jComboBoxalapjel_kovetes;
    /**
     * Fields ending in _pic and _fic form parallel sets with the same captions, widths and row
     * spacing: one set lives in the jPanelMukodesPIC and jPanelHangolasPIC panels, the other in
     * the FIC panels. The sets are not symmetric. Only the FIC side has an N-direction ÁSZK szám
     * and Anyagáram pair (jComboBoxaszk_szamN_fic, jComboBoxanyagaramN_fic), so a change applied
     * to one side cannot always be mirrored one to one.
     */
    private JComboBox jComboBoxanyagaramN_fic;
    private JComboBox jComboBoxanyagaramP_fic;
    private JComboBox jComboBoxanyagaramP_pic;
    private JComboBox jComboBoxaramlas_irany;
    private JComboBox jComboBoxaszk_szamN_fic;
    private JComboBox jComboBoxaszk_szamP_fic;
    private JComboBox jComboBoxaszk_szamP_pic;
    /**
     * jComboBoxatkapcs_mod_fic and _pic, like jComboBoxkim_kezi_mod, jComboBoxtap_vissza_mod and
     * jComboBoxhiba_off_strat, get only a key listener in initComponents, with no item or action
     * listener. Choosing a different entry with the mouse therefore triggers no handler. Any code
     * that needs their value has to read the current selection directly.
     */
    private JComboBox jComboBoxatkapcs_mod_fic;
    private JComboBox jComboBoxatkapcs_mod_pic;
    private JComboBox jComboBoxdual_tipus;
    private JComboBox jComboBoxelljelN_forras_fic;
    private JComboBox jComboBoxelljelN_forras_pic;
    private JComboBox jComboBoxelljelP_forras_fic;
    private JComboBox jComboBoxelljelP_forras_pic;
    /**
     * Declared static, so one reference is shared by every pid_params1 instance and can be reached
     * without an instance. Each run of initComponents assigns a new box to it. After a second
     * frame is built, the static field points at the newest frame's box, while the first frame
     * keeps displaying its own, now unreferenced, box.
     */
    public static JComboBox jComboBoxhiba_off_strat;
    /**
     * Also static, with the same overwrite rule as jComboBoxhiba_off_strat. Unlike that box, it
     * has an action listener, so jComboBoxhiba_on_stratActionPerformed runs once per selection.
     * JComboBox also fires that event when code calls setSelectedItem or setSelectedIndex, so
     * loading values programmatically reaches the handler too.
     */
    public static JComboBox jComboBoxhiba_on_strat;
    private JComboBox jComboBoxkim_kezi_mod;
    /**
     * Reports through an ItemListener. A user changing the selection therefore produces two calls
     * to jComboBoxkim_kezi_mod_forrasItemStateChanged: DESELECTED for the old item, then SELECTED
     * for the new one. A handler that should act only once per change has to check
     * evt.getStateChange(). When the first item is added to an empty box, only SELECTED arrives.
     */
    private JComboBox jComboBoxkim_kezi_mod_forras;
    private JComboBox jComboBoxkivalaszt_mod_fic;
    private JComboBox jComboBoxkivalaszt_mod_pic;
    /**
     * First control of the intro panel, at row y 0 of jPanel1. Like jComboBoxdual_tipus,
     * jComboBoxkor_uzemmod and the aszk_szam boxes, it reports changes through an ItemListener, so
     * each real change of item arrives as a DESELECTED/SELECTED pair, and choosing the item
     * already shown produces no item event at all.
     */
    private JComboBox jComboBoxkor_szam;
    /**
     * Reports through an ActionListener. JComboBox fires actionPerformed even when the user picks
     * the item that is already selected, so jComboBoxkor_tipusActionPerformed can run without any
     * change in value. An item listener would stay silent in that case.
     */
    private JComboBox jComboBoxkor_tipus;
    /**
     * Placed in row 0 of jPanelMukodes1, although it is constructed and configured after
     * jComboBoxalapjel_forras in row 1. On screen the order follows the setBounds y values, not
     * the order of creation or add().
     */
    private JComboBox jComboBoxkor_uzemmod;
    /**
     * The _fic and _pic versions each call their own ItemStateChanged handler. The FIC and PIC
     * groups on the Működés tab therefore react independently, and a selection in one group does
     * not reach the other group's handler.
     */
    private JComboBox jComboBoxmukodes_mod_fic;
    private JComboBox jComboBoxmukodes_mod_pic;
    /**
     * Static like the two hiba_*_strat boxes and replaced on every initComponents run in the same
     * way. It has only a key listener, so it reports nothing when its selection changes.
     */
    public static JComboBox jComboBoxtap_vissza_mod;
    /**
     * Both távalapjel source boxes use ActionListeners. Their handlers run on every selection,
     * including a repeat of the current item, and also when code sets the selection.
     */
    private JComboBox jComboBoxtavalapjel_forras_fic;
    private JComboBox jComboBoxtavalapjel_forras_pic;
    /**
     * The numbered labels carry fixed captions and unit texts. Their role follows only from the
     * text given in initComponents and from their bounds. For example, jLabel136 shows the csat.
     * caption at x 310, right of jTextFieldkimenet_csat, which ends at x 300.
     */
    private JLabel jLabel136;
    private JLabel jLabel137;
    private JLabel jLabel138;
    private JLabel jLabel139;
    private JLabel jLabel140;
    private JLabel jLabel141;
    private JLabel jLabel142;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel40;
    private JLabel jLabel41;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel44;
    private JLabel jLabel45;
    private JLabel jLabel46;
    /**
     * Static, and shown on jPanelKimenet1 in row y 175 as the caption of jTextFieldkim_kezi_mbcim.
     * Because it is static, after several frames have been built it refers only to the label of
     * the most recently built one.
     */
    public static JLabel jLabel47;
    private JLabel jLabel48;
    private JLabel jLabel49;
    private JLabel jLabel50;
    private JLabel jLabel51;
    private JLabel jLabel52;
    private JLabel jLabel54;
    private JLabel jLabel55;
    private JLabel jLabel56;
    private JLabel jLabel57;
    private JLabel jLabel58;
    private JLabel jLabel59;
    private JLabel jLabel60;
    private JLabel jLabel61;
    private JLabel jLabel62;
    private JLabel jLabel63;
    private JLabel jLabel64;
    private JLabel jLabel65;
    private JLabel jLabel66;
    private JLabel jLabel67;
    private JLabel jLabel69;
    private JLabel jLabel71;
    private JLabel jLabel72;
    private JLabel jLabel73;
    private JLabel jLabel74;
    private JLabel jLabel75;
    private JLabel jLabel76;
    private JLabel jLabel77;
    private JLabel jLabel78;
    private JLabel jLabel79;
    private JLabel jLabel80;
    private JLabel jLabel81;
    private JLabel jLabel82;
    private JLabel jLabel83;
    private JLabel jLabel84;
    private JLabel jLabel85;
    private JLabel jLabel86;
    private JLabel jLabel88;
    private JLabel jLabel90;
    private JLabel jLabel91;
    private JLabel jLabel92;
    private JLabel jLabel93;
    /**
     * jLabelalapj_max_valt_seb_fic and _pic are static, shared by all instances and replaced on
     * each initComponents run. Their unit labels, jLabelalapj_max_valt_seb_mertek_fic and _pic,
     * are ordinary instance fields, so caption and unit can end up belonging to different frames
     * when more than one frame exists.
     */
    public static JLabel jLabelalapj_max_valt_seb_fic;
    /**
     * The _mertek_ labels show unit text to the right of a value field. initComponents gives them
     * fixed texts such as %/s, me or -, and registers no listeners on them, so anything shown
     * there changes only when code calls setText on them.
     */
    private JLabel jLabelalapj_max_valt_seb_mertek_fic;
    private JLabel jLabelalapj_max_valt_seb_mertek_pic;
    public static JLabel jLabelalapj_max_valt_seb_pic;
    private JLabel jLabelalapjel_forras;
    private JLabel jLabelalapjel_kovetes;
    private JLabel jLabelalapjel_mertek_fic;
    private JLabel jLabelalapjel_mertek_pic;
    private JLabel jLabelanyagaramN_fic;
    private JLabel jLabelanyagaramP_fic;
    private JLabel jLabelanyagaramP_pic;
    private JLabel jLabelanyagaram_fmhN_fic;
    private JLabel jLabelanyagaram_fmhN_mertek_fic;

    /**
     * Builds the whole component tree in one pass and has to run before any component field is
     * read, since every one of them is first assigned here. All constructors run first, so each
     * later listener, add() and setBounds call finds its component already created, whatever order
     * the fields are declared in. Inside each null-layout panel, captions use x 10 and width 180,
     * inputs start at x 200, and units sit at x 360, 385 or 410. Rows step by 25 pixels at 24
     * pixels high, so row n sits at y = 25·n with a 1-pixel gap below it.
     */
    private void initComponents()
    {
        // Construction block: only new instances are created here, with no properties or parents.
        // Moving a use of a component above its constructor call would throw a
        // NullPointerException at that point, because the field is still null.
        buttonGroup1 = new ButtonGroup();
        jScrollPane2 = new JScrollPane();
        jPanelPid_intro = new JPanel();
        jButtonTovabb = new JButton();
        jPanel1 = new JPanel();
        jTextFieldkor_nev = new JTextField();
        jLabelkor_szam = new JLabel();
        jComboBoxkor_szam = new JComboBox();
        jLabelkor_nev = new JLabel();
        jComboBoxkor_tipus = new JComboBox();
        jLabelkor_tipus = new JLabel();
        jPanel2 = new JPanel();
        jTextFieldqmax_korlat = new JTextField();
        jLabeldual_tipus = new JLabel();
        jComboBoxdual_tipus = new JComboBox();
        jLabelqmax_korlat = new JLabel();
        jLabelqmax_korlat_me = new JLabel();
        jLabelpki_korlat = new JLabel();
        jTextFieldpki_korlat = new JTextField();
        jLabelpki_korlat_me = new JLabel();
        jLabelpbe_korlat = new JLabel();
        jTextFieldpbe_korlat = new JTextField();
        jLabelpbe_korlat_me = new JLabel();
        jPanel3 = new JPanel();
        jLabelkor_allapot = new JLabel();
        jRadioButtonkor_aktiv = new JRadioButton();
        jRadioButtonkor_inaktiv = new JRadioButton();
        jScrollPane1 = new JScrollPane();
        jTabbedPanePid = new JTabbedPane();
        jPanelKimenet = new JPanel();
        jPanelkozos1 = new JPanel();
        jPanelKimenet1 = new JPanel();
        jLabel25 = new JLabel();
        jTextFieldkimenet_kartya = new JTextField();
        jLabel35 = new JLabel();
        jTextFieldkimenet_csat = new JTextField();
        jLabel136 = new JLabel();
        jLabel37 = new JLabel();
        jTextFieldkim_max_valt_seb = new JTextField();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jTextFieldkim_ak = new JTextField();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jTextFieldkim_fk = new JTextField();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jTextFieldkim_kezi_ert = new JTextField();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jComboBoxkim_kezi_mod = new JComboBox();
        jLabel46 = new JLabel();
        jComboBoxkim_kezi_mod_forras = new JComboBox();
        jLabel47 = new JLabel();
        jTextFieldkim_kezi_mbcim = new JTextField();
        jPanelMukodes = new JPanel();
        jPanelMukodesAlap = new JPanel();
        jPanelMukodes1 = new JPanel();
        jLabelkor_uzemmod = new JLabel();
        jComboBoxalapjel_forras = new JComboBox();
        jLabelalapjel_forras = new JLabel();
        jComboBoxkor_uzemmod = new JComboBox();
        jLabelalapjel_kovetes = new JLabel();
        jComboBoxalapjel_kovetes = new JComboBox();
        jPanelMukodes2 = new JPanel();
        jLabelaramlas_irany = new JLabel();
        jComboBoxaramlas_irany = new JComboBox();
        jPanelMukodes3 = new JPanel();
        jLabelaramlas_irany_mbcim = new JLabel();
        jTextFieldaramlas_irany_mbcim = new JTextField();
        jPanelMukodesPIC = new JPanel();
        jPanelMukodesPIC1 = new JPanel();
        jLabelmukodes_mod_pic = new JLabel();
        jComboBoxmukodes_mod_pic = new JComboBox();
        jLabelelljelP_forras_pic = new JLabel();
        jComboBoxelljelP_forras_pic = new JComboBox();
        jPanelMukodesPIC2 = new JPanel();
        jLabel26 = new JLabel();
        jTextFieldelljelP_kartya_pic = new JTextField();
        jLabel36 = new JLabel();
        jTextFieldelljelP_csat_pic = new JTextField();
        jLabel137 = new JLabel();
        jPanelMukodesPIC3 = new JPanel();
        jLabelaszk_szamP_pic = new JLabel();
        jComboBoxaszk_szamP_pic = new JComboBox();
        jLabelanyagaramP_pic = new JLabel();
        jComboBoxanyagaramP_pic = new JComboBox();
        jLabelanyagaram_fmhP_pic = new JLabel();
        jTextFieldanyagaram_fmhP_pic = new JTextField();
        jLabelanyagaram_fmhP_mertek_pic = new JLabel();
        jPanelMukodesPIC4 = new JPanel();
        jLabelelljelN_forras_pic = new JLabel();
        jComboBoxelljelN_forras_pic = new JComboBox();
        jPanelMukodesPIC5 = new JPanel();
        jLabel27 = new JLabel();
        jTextFieldelljelN_kartya_pic = new JTextField();
        jLabel48 = new JLabel();
        jTextFieldelljelN_csat_pic = new JTextField();
        jLabel138 = new JLabel();
        jPanelMukodesPIC6 = new JPanel();
        jLabeltavalapjel_forras_pic = new JLabel();
        jComboBoxtavalapjel_forras_pic = new JComboBox();
        jPanelMukodesPIC7 = new JPanel();
        jLabel28 = new JLabel();
        jTextFieldtavalapjel_kartya_pic = new JTextField();
        jLabel49 = new JLabel();
        jTextFieldtavalapjel_csat_pic = new JTextField();
        jLabel139 = new JLabel();
        jPanelMukodesPIC8 = new JPanel();
        jLabeltavalapjel_mbcim_pic = new JLabel();
        jTextFieldtavalapjel_mbcim_pic = new JTextField();
        jPanelMukodesPIC9 = new JPanel();
        jLabelhelyi_alapj_ertek_pic = new JLabel();
        jTextFieldhelyi_alapj_ertek_pic = new JTextField();
        jLabelhelyi_alapj_ertek_mertek_pic = new JLabel();
        jLabelalapj_max_valt_seb_pic = new JLabel();
        jTextFieldalapj_max_valt_seb_pic = new JTextField();
        jLabelalapj_max_valt_seb_mertek_pic = new JLabel();
        jPanelMukodesFIC = new JPanel();
        jPanelMukodesFIC1 = new JPanel();
        jLabelmukodes_mod_fic = new JLabel();
        jComboBoxmukodes_mod_fic = new JComboBox();
        jLabelelljelP_forras_fic = new JLabel();
        jComboBoxelljelP_forras_fic = new JComboBox();
        jPanelMukodesFIC2 = new JPanel();
        jLabel29 = new JLabel();
        jTextFieldelljelP_kartya_fic = new JTextField();
        jLabel50 = new JLabel();
        jTextFieldelljelP_csat_fic = new JTextField();
        jLabel140 = new JLabel();
        jPanelMukodesFIC3 = new JPanel();
        jLabelaszk_szamP_fic = new JLabel();
        jComboBoxaszk_szamP_fic = new JComboBox();
        jLabelanyagaramP_fic = new JLabel();
        jComboBoxanyagaramP_fic = new JComboBox();
        jLabelanyagaram_fmhP_fic = new JLabel();
        jTextFieldanyagaram_fmhP_fic = new JTextField();
        jLabelanyagaram_fmhP_mertek_fic = new JLabel();
        jPanelMukodesFIC4 = new JPanel();
        jLabelelljelN_forras_fic = new JLabel();
        jComboBoxelljelN_forras_fic = new JComboBox();
        jPanelMukodesFIC5 = new JPanel();
        jLabel30 = new JLabel();
        jTextFieldelljelN_kartya_fic = new JTextField();
        jLabel51 = new JLabel();
        jTextFieldelljelN_csat_fic = new JTextField();
        jLabel141 = new JLabel();
        jPanelMukodesFIC51 = new JPanel();
        jLabelaszk_szamN_fic = new JLabel();
        jComboBoxaszk_szamN_fic = new JComboBox();
        jLabelanyagaramN_fic = new JLabel();
        jComboBoxanyagaramN_fic = new JComboBox();
        jLabelanyagaram_fmhN_fic = new JLabel();
        jTextFieldanyagaram_fmhN_fic = new JTextField();
        jLabelanyagaram_fmhN_mertek_fic = new JLabel();
        jPanelMukodesFIC6 = new JPanel();
        jLabeltavalapjel_forras_fic = new JLabel();
        jComboBoxtavalapjel_forras_fic = new JComboBox();
        jPanelMukodesFIC7 = new JPanel();
        jLabel31 = new JLabel();
        jTextFieldtavalapjel_kartya_fic = new JTextField();
        jLabel52 = new JLabel();
        jTextFieldtavalapjel_csat_fic = new JTextField();
        jLabel142 = new JLabel();
        jPanelMukodesFIC8 = new JPanel();
        jLabeltavalapjel_mbcim_fic = new JLabel();
        jTextFieldtavalapjel_mbcim_fic = new JTextField();
        jPanelMukodesFIC9 = new JPanel();
        jLabelhelyi_alapj_ertek_fic = new JLabel();
        jTextFieldhelyi_alapj_ertek_fic = new JTextField();
        jLabelhelyi_alapj_ertek_mertek_fic = new JLabel();
        jLabelalapj_max_valt_seb_fic = new JLabel();
        jTextFieldalapj_max_valt_seb_fic = new JTextField();
        jLabelalapj_max_valt_seb_mertek_fic = new JLabel();
        jPanelHibakezeles = new JPanel();
        jPanelHiba_alap = new JPanel();
        jPanelHiba1 = new JPanel();
        jLabeltap_vissza_mod = new JLabel();
        jComboBoxtap_vissza_mod = new JComboBox();
        jLabelhiba_on_strat = new JLabel();
        jComboBoxhiba_on_strat = new JComboBox();
        jPanelHiba2 = new JPanel();
        jTextFieldkimjel_bizt_ertek = new JTextField();
        jLabelkimjel_bizt_ertek_mertek = new JLabel();
        jLabelkimjel_bizt_ertek = new JLabel();
        jPanelHiba3 = new JPanel();
        jLabelhiba_off_strat = new JLabel();
        jComboBoxhiba_off_strat = new JComboBox();
        jPanelHangolas = new JPanel();
        jPanelHangolas_alap = new JPanel();
        jPanelHangolasPIC = new JPanel();
        jLabel54 = new JLabel();
        jTextFieldkp1_pic = new JTextField();
        jLabel56 = new JLabel();
        jTextFieldti1_pic = new JTextField();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jTextFieldtd1_pic = new JTextField();
        jLabel59 = new JLabel();
        jLabel60 = new JLabel();
        jTextFieldkp2_pic = new JTextField();
        jLabel62 = new JLabel();
        jComboBoxatkapcs_mod_pic = new JComboBox();
        jLabel63 = new JLabel();
        jComboBoxkivalaszt_mod_pic = new JComboBox();
        jLabel64 = new JLabel();
        jTextFieldti2_pic = new JTextField();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jTextFieldtd2_pic = new JTextField();
        jLabel67 = new JLabel();
        jLabel61 = new JLabel();
        jTextFieldalapj_atkapcs_ertek_pic = new JTextField();
        jLabelalapjel_mertek_pic = new JLabel();
        jLabel69 = new JLabel();
        jTextFieldelljel_atkapcs_ertek_pic = new JTextField();
        jLabelelljel_atkapcs_mertek_pic = new JLabel();
        jLabel71 = new JLabel();
        jTextFieldletilt_ah_pic = new JTextField();
        jLabel72 = new JLabel();
        jLabel73 = new JLabel();
        jTextFieldletilt_fh_pic = new JTextField();
        jLabel74 = new JLabel();
        jPanelHangolasFIC = new JPanel();
        jLabel55 = new JLabel();
        jTextFieldkp1_fic = new JTextField();
        jLabel75 = new JLabel();
        jTextFieldti1_fic = new JTextField();
        jLabel76 = new JLabel();
        jLabel77 = new JLabel();
        jTextFieldtd1_fic = new JTextField();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jTextFieldkp2_fic = new JTextField();
        jLabel80 = new JLabel();
        jComboBoxatkapcs_mod_fic = new JComboBox();
        jLabel81 = new JLabel();
        jComboBoxkivalaszt_mod_fic = new JComboBox();
        jLabel82 = new JLabel();
        jTextFieldti2_fic = new JTextField();
        jLabel83 = new JLabel();
        jLabel84 = new JLabel();
        jTextFieldtd2_fic = new JTextField();
        jLabel85 = new JLabel();
        jLabel86 = new JLabel();
        jTextFieldalapj_atkapcs_ertek_fic = new JTextField();
        jLabelalapjel_mertek_fic = new JLabel();
        jLabel88 = new JLabel();
        jTextFieldelljel_atkapcs_ertek_fic = new JTextField();
        jLabelelljel_atkapcs_mertek_fic = new JLabel();
        jLabel90 = new JLabel();
        jTextFieldletilt_ah_fic = new JTextField();
        jLabel91 = new JLabel();
        jLabel92 = new JLabel();
        jTextFieldletilt_fh_fic = new JTextField();
        jLabel93 = new JLabel();
        jToolBar1 = new JToolBar();
        jButtonSave = new JButton();

        setClosable(true);
        // The close box is shown, but with DO_NOTHING_ON_CLOSE a click on it neither hides nor
        // disposes the frame. Swing only fires internalFrameClosing, which is forwarded to
        // formInternalFrameClosing. Whether the frame actually goes away depends entirely on that
        // handler.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setMaximizable(true);
        setResizable(true);
        // The title and the component name are literals, not looked up through Main.szovegek like
        // most captions, so they stay the same whichever text set is loaded. The name "PID" is
        // what getName() returns for this frame.
        setTitle("PID szabályozó kör");
        setName("PID");
        // pack() at the end sets the frame to its preferred size. Because this explicit 797 x 520
        // replaces the size the layout would compute, pack always yields 797 x 520, whatever the
        // tab contents would need. The GridBag cells then have to fit into that area.
        setPreferredSize(new Dimension(797, 520));
        // Only the closing and opened callbacks forward to handlers. The other five must exist to
        // satisfy InternalFrameListener and do nothing, so activation, deactivation, iconifying
        // and the final closed event are ignored by this frame.
        addInternalFrameListener(new InternalFrameListener()
        {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            // Swing fires internalFrameOpened the first time the frame is made visible, so
            // formInternalFrameOpened runs after initComponents has finished and every component
            // here already exists.
            public void internalFrameOpened(InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });
        // The content pane uses GridBagLayout with a single column. Row 0 holds jToolBar1, and row
        // 1 holds both scroll panes, which are added with identical constraints further down.
        getContentPane().setLayout(new GridBagLayout());

        // jScrollPane2 shows jPanelPid_intro. Its preferred 440 x 500 matters only as the starting
        // size given to GridBagLayout; the constraints below add padding to it and let it stretch.
        jScrollPane2.setPreferredSize(new Dimension(440, 500));
        jPanelPid_intro.setBorder(BorderFactory.createEtchedBorder());
        jPanelPid_intro.setAutoscrolls(true);
        // Making the intro panel a focus cycle root keeps Tab and Shift+Tab cycling among its own
        // controls instead of moving focus out to the tabs or the toolbar.
        jPanelPid_intro.setFocusCycleRoot(true);
        // With a null layout the panel never works out its own preferred size. This 420 x 450 is
        // therefore the extent that jScrollPane2 scrolls over, and anything placed outside that
        // rectangle cannot be scrolled into view.
        jPanelPid_intro.setPreferredSize(new Dimension(420, 450));
        jPanelPid_intro.setLayout(null);

        // Captions built with Main.szovegek.getString are looked up by key. The text shown depends
        // on what that lookup returns for the current language, not on the key literal written
        // here.
        jButtonTovabb.setText(Main.szovegek.getString("Tovább"));
  jButtonTovabb.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jButtonTovabbActionPerformed(evt);
   }
  });
  jButtonTovabb.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jButtonTovabbKeyPressed(evt);
   }
  });

  // Components inside null-layout panels need both add() and setBounds(). Without setBounds a
  // child keeps size 0 x 0 and is invisible, even though it is in the panel.
  jPanelPid_intro.add(jButtonTovabb);
        jButtonTovabb.setBounds(220, 340, 110, 25);

  // jPanel1 sits in a null-layout parent, so its preferred size of 420 x 450 has no effect on
  // where it appears or how large it is. Its real area is the 600 x 75 given by setBounds a few
  // steps later, which fits exactly three 25-pixel rows.
  jPanel1.setPreferredSize(new Dimension(420, 450));
  jPanel1.setLayout(null);

        // TRAILING aligns text to the end side according to the component orientation, which is
        // the right edge in left-to-right locales. Several fields below use RIGHT, which stays on
        // the right edge in every orientation. The two choices look the same only in left-to-right
        // layouts.
        jTextFieldkor_nev.setHorizontalAlignment(SwingConstants.TRAILING);
        // jTextFieldkor_nev has focusGained and keyTyped handlers but, unlike the other text
        // fields, no focusLost. Moving focus away from it calls no handler for this field.
        jTextFieldkor_nev.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkor_nevFocusGained(evt);
   }
  });
  // keyTyped arrives for character input after keyPressed and before the character is inserted
  // into the document. A handler that calls evt.consume() here can therefore stop the character
  // from appearing in the field.
  jTextFieldkor_nev.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkor_nevKeyTyped(evt);
   }
  });

  jPanel1.add(jTextFieldkor_nev);
        jTextFieldkor_nev.setBounds(200, 25, 190, 24);

  // jPanel1 rows: kor_szam at y 0, kor_nev at y 25, kor_tipus at y 50. With heights of 24, the
  // last row ends at y 74, inside the panel's 75-pixel height.
  jLabelkor_szam.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelkor_szam.setText("Szab.kör :");
  jPanel1.add(jLabelkor_szam);
        jLabelkor_szam.setBounds(10, 0, 180, 24);

  // Font style 0 is Font.PLAIN, so these combo boxes show plain 12-point Dialog text instead of
  // the look-and-feel's default combo font, which is often bold.
  jComboBoxkor_szam.setFont(new Font("Dialog", 0, 12));
  // ItemListener: a user change of selection produces a DESELECTED call for the old item followed
  // by a SELECTED call for the new one. jComboBoxkor_szamItemStateChanged therefore runs twice per
  // change unless it filters on getStateChange().
  jComboBoxkor_szam.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkor_szamItemStateChanged(evt);
   }
  });
  // keyPressed, unlike keyTyped, also fires for keys that produce no character, such as Enter, the
  // arrows or Tab. The combo boxes use it so those navigation keys reach their handlers.
  jComboBoxkor_szam.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkor_szamKeyPressed(evt);
   }
  });

  jPanel1.add(jComboBoxkor_szam);
        jComboBoxkor_szam.setBounds(200, 0, 190, 24);

        jLabelkor_nev.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelkor_nev.setText(Main.szovegek.getString("Szab.kör név") + " :");
        jPanel1.add(jLabelkor_nev);
        jLabelkor_nev.setBounds(10, 25, 180, 24);

  jComboBoxkor_tipus.setFont(new Font("Dialog", 0, 12));
  jComboBoxkor_tipus.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxkor_tipusActionPerformed(evt);
   }
  });
  jComboBoxkor_tipus.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkor_tipusKeyPressed(evt);
   }
  });

  jPanel1.add(jComboBoxkor_tipus);
        jComboBoxkor_tipus.setBounds(200, 50, 190, 24);

  jLabelkor_tipus.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelkor_tipus.setText("Szab.kör típusa :");
  jPanel1.add(jLabelkor_tipus);
        jLabelkor_tipus.setBounds(10, 50, 180, 24);

  // Sets the name reported to assistive technology for this label, independently of the text shown
  // on screen. Changing the visible caption later does not update this name.
  jLabelkor_tipus.getAccessibleContext().setAccessibleName("Szab.kör tipusa :");

        // jPanel1 is placed at y 80 with height 75, so it covers y 80 to 155. jPanel2 is placed to
        // start exactly at 155, directly below it.
        jPanelPid_intro.add(jPanel1);
        jPanel1.setBounds(10, 80, 600, 75);

  jPanel2.setPreferredSize(new Dimension(420, 450));
  jPanel2.setLayout(null);

        // Most value fields get the same three listeners: focusGained, focusLost and keyTyped,
        // each forwarded to a handler named after the field. The exceptions are jTextFieldkor_nev,
        // which has no focusLost, and jTextFieldkimjel_bizt_ertek, which also gets keyPressed.
        jTextFieldqmax_korlat.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldqmax_korlat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldqmax_korlatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldqmax_korlatFocusLost(evt);
   }
  });
  jTextFieldqmax_korlat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldqmax_korlatKeyTyped(evt);
   }
  });

  jPanel2.add(jTextFieldqmax_korlat);
        jTextFieldqmax_korlat.setBounds(200, 25, 190, 24);

  jLabeldual_tipus.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabeldual_tipus.setText("Duális szab.kör típusa :");
  jPanel2.add(jLabeldual_tipus);
        jLabeldual_tipus.setBounds(10, 0, 180, 24);

  jComboBoxdual_tipus.setFont(new Font("Dialog", 0, 12));
  jComboBoxdual_tipus.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxdual_tipusItemStateChanged(evt);
   }
  });
  jComboBoxdual_tipus.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxdual_tipusKeyPressed(evt);
   }
  });

  jPanel2.add(jComboBoxdual_tipus);
        jComboBoxdual_tipus.setBounds(200, 0, 190, 24);

        jLabelqmax_korlat.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelqmax_korlat.setText("qmax korlát :");
        jPanel2.add(jLabelqmax_korlat);
        jLabelqmax_korlat.setBounds(10, 25, 180, 24);

        // Unit label placed at x 410, after the value field that ends at x 390. Its text is set
        // once here, and nothing in initComponents changes it afterwards.
        jLabelqmax_korlat_me.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelqmax_korlat_me.setText("me");
        // setHorizontalTextPosition only matters when a label has an icon, since it places the
        // text relative to the icon. These unit labels have none, so only setHorizontalAlignment
        // affects where their text appears.
        jLabelqmax_korlat_me.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelqmax_korlat_me.setPreferredSize(new Dimension(100, 16));
        // If focus is transferred to this label, the InputVerifier of the component losing focus
        // is not consulted. The same setting is repeated on every unit label in this frame.
        jLabelqmax_korlat_me.setVerifyInputWhenFocusTarget(false);
        jPanel2.add(jLabelqmax_korlat_me);
        jLabelqmax_korlat_me.setBounds(410, 25, 100, 24);

  jLabelpki_korlat.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelpki_korlat.setText("Pki max korlát :");
  jPanel2.add(jLabelpki_korlat);
        jLabelpki_korlat.setBounds(10, 50, 180, 24);

  jTextFieldpki_korlat.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldpki_korlat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldpki_korlatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldpki_korlatFocusLost(evt);
   }
  });
  jTextFieldpki_korlat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldpki_korlatKeyTyped(evt);
   }
  });

  jPanel2.add(jTextFieldpki_korlat);
        jTextFieldpki_korlat.setBounds(200, 50, 190, 24);

        jLabelpki_korlat_me.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelpki_korlat_me.setText("me");
        jLabelpki_korlat_me.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelpki_korlat_me.setPreferredSize(new Dimension(100, 16));
        jLabelpki_korlat_me.setVerifyInputWhenFocusTarget(false);
        jPanel2.add(jLabelpki_korlat_me);
        jLabelpki_korlat_me.setBounds(410, 50, 100, 24);

  jLabelpbe_korlat.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelpbe_korlat.setText("Pbe min korlát :");
  jPanel2.add(jLabelpbe_korlat);
        jLabelpbe_korlat.setBounds(10, 75, 180, 24);

  jTextFieldpbe_korlat.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldpbe_korlat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldpbe_korlatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldpbe_korlatFocusLost(evt);
   }
  });
  jTextFieldpbe_korlat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldpbe_korlatKeyTyped(evt);
   }
  });

  jPanel2.add(jTextFieldpbe_korlat);
        jTextFieldpbe_korlat.setBounds(200, 75, 190, 24);

        jLabelpbe_korlat_me.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelpbe_korlat_me.setText("me");
        jLabelpbe_korlat_me.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelpbe_korlat_me.setPreferredSize(new Dimension(100, 16));
        jLabelpbe_korlat_me.setVerifyInputWhenFocusTarget(false);
        jPanel2.add(jLabelpbe_korlat_me);
        jLabelpbe_korlat_me.setBounds(410, 75, 100, 24);

  jPanelPid_intro.add(jPanel2);
        jPanel2.setBounds(10, 155, 600, 100);

  // jPanel3 is a single-row strip. The caption is at x 10, jRadioButtonkor_aktiv at x 210 and
  // jRadioButtonkor_inaktiv at x 310, so the radio buttons start 10 pixels further right than the
  // inputs in jPanel1 and jPanel2, which begin at x 200.
  jPanel3.setPreferredSize(new Dimension(420, 450));
  jPanel3.setLayout(null);

        jLabelkor_allapot.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelkor_allapot.setText("Szab.kör állapota :");
        jPanel3.add(jLabelkor_allapot);
        jLabelkor_allapot.setBounds(10, 0, 180, 24);

        // A radio button has to be added to buttonGroup1 before the group can enforce exclusivity.
        // A button left out of the group would toggle independently of the others.
        buttonGroup1.add(jRadioButtonkor_aktiv);
        jRadioButtonkor_aktiv.setText(Main.szovegek.getString("Aktív"));
        jRadioButtonkor_aktiv.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jRadioButtonkor_aktivActionPerformed(evt);
   }
  });
  jRadioButtonkor_aktiv.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jRadioButtonkor_aktivKeyPressed(evt);
   }
  });

  jPanel3.add(jRadioButtonkor_aktiv);
        jRadioButtonkor_aktiv.setBounds(210, 0, 90, 24);

        buttonGroup1.add(jRadioButtonkor_inaktiv);
        // Preselected, so the intro pane always opens with the inaktív choice active. Calling
        // setSelected at this point fires no action event, because
        // jRadioButtonkor_inaktivActionPerformed is only registered on the next lines.
        jRadioButtonkor_inaktiv.setSelected(true);
        jRadioButtonkor_inaktiv.setText(Main.szovegek.getString("Inaktív"));
        jRadioButtonkor_inaktiv.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jRadioButtonkor_inaktivActionPerformed(evt);
   }
  });
  jRadioButtonkor_inaktiv.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jRadioButtonkor_inaktivKeyPressed(evt);
   }
  });

  jPanel3.add(jRadioButtonkor_inaktiv);
        jRadioButtonkor_inaktiv.setBounds(310, 0, 130, 24);

        // jPanel3 at y 250 with height 25 ends at y 275, well above jButtonTovabb at y 340.
        jPanelPid_intro.add(jPanel3);
        jPanel3.setBounds(10, 250, 600, 25);

        // setViewportView makes jPanelPid_intro the single scrollable child of jScrollPane2.
        // Adding components to the scroll pane directly would bypass the viewport.
        jScrollPane2.setViewportView(jPanelPid_intro);

        // One GridBagConstraints object is reused and replaced for each added component.
        // GridBagLayout copies the constraints at add(), so assigning a new object afterwards does
        // not change components that were already added.
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // ipadx and ipady add 552 and 408 pixels to the size GridBagLayout asks for. With the
        // preferred width of 440 that makes 992, which exceeds the 797-pixel frame. When the
        // preferred sizes do not fit, GridBagLayout lays out from minimum sizes instead, still
        // adding this padding.
        gridBagConstraints.ipadx = 552;
        gridBagConstraints.ipady = 408;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gridwidth REMAINDER with fill BOTH and weights of 1.0 makes this pane take the whole row
        // and all extra space when the frame is resized. The toolbar row has no weight, so it
        // keeps its height.
        getContentPane().add(jScrollPane2, gridBagConstraints);

        // jTabbedPanePid is the view of jScrollPane1, so this explicit 750 x 480 is the extent
        // that jScrollPane1 scrolls over. The much larger preferred sizes of the tab panels do not
        // enlarge it, because an explicit preferred size replaces the one the tabbed pane would
        // compute from its tabs.
        jTabbedPanePid.setAutoscrolls(true);
        jTabbedPanePid.setOpaque(true);
        jTabbedPanePid.setPreferredSize(new Dimension(750, 480));
        // The focus and key handlers are registered on the tabbed pane itself, so they see focus
        // on the tab strip. Focus moving between fields inside a tab does not reach them.
        jTabbedPanePid.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTabbedPanePidFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTabbedPanePidFocusLost(evt);
   }
  });
  jTabbedPanePid.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jTabbedPanePidKeyPressed(evt);
   }
  });

  // 32767 is Short.MAX_VALUE, the conventional "as large as possible" size. Because jTabbedPanePid
  // has its own explicit preferred size, this value does not enlarge the scrollable area.
  jPanelKimenet.setPreferredSize(new Dimension(32767, 32767));
  jPanelKimenet.setLayout(null);

        // jPanelkozos1 is the bordered frame of the Kimenet tab. Its minimum size is ignored,
        // because its parent has a null layout and it is sized only by its setBounds of 1000 x
        // 620.
        jPanelkozos1.setBorder(BorderFactory.createEtchedBorder());
        jPanelkozos1.setMinimumSize(new Dimension(400, 400));
        // setName gives the panel a string that getName() returns. Note that jPanelHangolas_alap
        // is later given the same name.
        jPanelkozos1.setName("Panelkozos1");
        jPanelkozos1.setLayout(null);

        // jPanelKimenet1 is nested at (10, 10) inside jPanelkozos1, which sits at (30, 30) inside
        // the tab panel. Row y values here are relative to this nesting: row y 25 appears at 30 +
        // 10 + 25 = 65 pixels from the top of the tab panel.
        jPanelKimenet1.setLayout(null);

        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText(Main.szovegek.getString("Szab.kör kimenete") + " :");
        jPanelKimenet1.add(jLabel25);
        jLabel25.setBounds(10, 0, 180, 24);

  // Card and channel inputs share one row. The field spans x 200–230, the k. caption 240–265, the
  // second field 270–300, and the csat. caption 310–390. The 30-pixel fields fit only a few
  // characters.
  jTextFieldkimenet_kartya.setHorizontalAlignment(SwingConstants.RIGHT);
  jTextFieldkimenet_kartya.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkimenet_kartyaFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkimenet_kartyaFocusLost(evt);
   }
  });
  jTextFieldkimenet_kartya.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkimenet_kartyaKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkimenet_kartya);
        // The 30-pixel width is fixed by setBounds. Longer entries still go into the document but
        // scroll horizontally inside the field.
        jTextFieldkimenet_kartya.setBounds(200, 0, 30, 24);

        jLabel35.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel35.setText(Main.szovegek.getString("k."));
        jPanelKimenet1.add(jLabel35);
        jLabel35.setBounds(240, 0, 25, 24);

  jTextFieldkimenet_csat.setHorizontalAlignment(SwingConstants.RIGHT);
  jTextFieldkimenet_csat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkimenet_csatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkimenet_csatFocusLost(evt);
   }
  });
  jTextFieldkimenet_csat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkimenet_csatKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkimenet_csat);
        jTextFieldkimenet_csat.setBounds(270, 0, 30, 24);

        jLabel136.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel136.setText(Main.szovegek.getString("csat."));
        jPanelKimenet1.add(jLabel136);
        jLabel136.setBounds(310, 0, 80, 24);

        jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel37.setText(Main.szovegek.getString("Kim.jel max.vált.seb.") + " :");
        jPanelKimenet1.add(jLabel37);
        jLabel37.setBounds(10, 25, 180, 24);

        // Value fields on the Kimenet tab are 140 pixels wide (x 200–340), with the unit label at
        // x 360. That leaves a 20-pixel gap instead of the 10-pixel gap used in the intro pane.
        jTextFieldkim_max_valt_seb.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldkim_max_valt_seb.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_max_valt_sebFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_max_valt_sebFocusLost(evt);
   }
  });
  jTextFieldkim_max_valt_seb.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_max_valt_sebKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_max_valt_seb);
        jTextFieldkim_max_valt_seb.setBounds(200, 25, 140, 24);

  jLabel38.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel38.setText(Main.szovegek.getString("%/s"));
  jLabel38.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel38.setPreferredSize(new Dimension(100, 16));
  jLabel38.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel38);
        jLabel38.setBounds(360, 25, 100, 24);

        jLabel39.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel39.setText(Main.szovegek.getString("Kim.jel alsó korlát") + " :");
        jPanelKimenet1.add(jLabel39);
        jLabel39.setBounds(10, 50, 180, 24);

        jTextFieldkim_ak.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldkim_ak.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_akFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_akFocusLost(evt);
   }
  });
  jTextFieldkim_ak.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_akKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_ak);
        jTextFieldkim_ak.setBounds(200, 50, 140, 24);

  jLabel40.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel40.setText("%");
  jLabel40.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel40.setPreferredSize(new Dimension(100, 16));
  jLabel40.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel40);
        jLabel40.setBounds(360, 50, 100, 24);

        jLabel41.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel41.setText(Main.szovegek.getString("Kim.jel felső korlát") + " :");
        jPanelKimenet1.add(jLabel41);
        jLabel41.setBounds(10, 75, 180, 24);

  jTextFieldkim_fk.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldkim_fk.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_fkFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_fkFocusLost(evt);
   }
  });
  jTextFieldkim_fk.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_fkKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_fk);
        jTextFieldkim_fk.setBounds(200, 75, 140, 24);

  jLabel42.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel42.setText("%");
  jLabel42.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel42.setPreferredSize(new Dimension(100, 16));
  jLabel42.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel42);
        jLabel42.setBounds(360, 75, 100, 24);

        jLabel43.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel43.setText(Main.szovegek.getString("Kim.jel ért.kézi üz.mód") + " :");
        jPanelKimenet1.add(jLabel43);
        jLabel43.setBounds(10, 100, 180, 24);

        jTextFieldkim_kezi_ert.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldkim_kezi_ert.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_kezi_ertFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_kezi_ertFocusLost(evt);
   }
  });
  jTextFieldkim_kezi_ert.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_kezi_ertKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_kezi_ert);
        jTextFieldkim_kezi_ert.setBounds(200, 100, 140, 24);

  jLabel44.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel44.setText("%");
  jLabel44.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel44.setPreferredSize(new Dimension(100, 16));
  jLabel44.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel44);
        jLabel44.setBounds(360, 100, 100, 24);

        jLabel45.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel45.setText(Main.szovegek.getString("Kim.jel kézi ért.táv.mód") + " :");
        jPanelKimenet1.add(jLabel45);
        jLabel45.setBounds(10, 125, 180, 24);

  // jComboBoxkim_kezi_mod has only keyPressed. Unlike jComboBoxkim_kezi_mod_forras on the next
  // row, choosing an entry with the mouse triggers no handler for it.
  jComboBoxkim_kezi_mod.setFont(new Font("Dialog", 0, 12));
  jComboBoxkim_kezi_mod.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkim_kezi_modKeyPressed(evt);
   }
  });

  jPanelKimenet1.add(jComboBoxkim_kezi_mod);
        jComboBoxkim_kezi_mod.setBounds(200, 125, 140, 24);

        jLabel46.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel46.setText(Main.szovegek.getString("Kim.jel táv.kézi ért.") + " :");
        jPanelKimenet1.add(jLabel46);
        jLabel46.setBounds(10, 150, 180, 24);

  jComboBoxkim_kezi_mod_forras.setFont(new Font("Dialog", 0, 12));
  jComboBoxkim_kezi_mod_forras.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkim_kezi_mod_forrasItemStateChanged(evt);
   }
  });
  jComboBoxkim_kezi_mod_forras.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkim_kezi_mod_forrasKeyPressed(evt);
   }
  });

  jPanelKimenet1.add(jComboBoxkim_kezi_mod_forras);
        jComboBoxkim_kezi_mod_forras.setBounds(200, 150, 140, 24);

        jLabel47.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel47.setText(Main.szovegek.getString("Csatorna_:"));
        jPanelKimenet1.add(jLabel47);
        jLabel47.setBounds(10, 175, 180, 24);

  jTextFieldkim_kezi_mbcim.setHorizontalAlignment(SwingConstants.RIGHT);
  jTextFieldkim_kezi_mbcim.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_kezi_mbcimFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_kezi_mbcimFocusLost(evt);
   }
  });
  jTextFieldkim_kezi_mbcim.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_kezi_mbcimKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_kezi_mbcim);
        jTextFieldkim_kezi_mbcim.setBounds(200, 175, 140, 24);

  // jPanelKimenet1 holds eight rows, from y 0 to y 175. At 25 pixels each they need exactly the
  // 200-pixel height set here; a ninth row would fall outside the panel and be clipped.
  jPanelkozos1.add(jPanelKimenet1);
        jPanelKimenet1.setBounds(10, 10, 615, 200);

  jPanelKimenet.add(jPanelkozos1);
        // jPanelkozos1 at (30, 30), 1000 x 620, is much larger than the rows it contains, so most
        // of its bordered area stays empty.
        jPanelkozos1.setBounds(30, 30, 1000, 620);

  // Tabs are indexed in the order addTab is called: Kimenet is 0, then Működés 1, Hiba kezelés 2,
  // Hangolás 3. Code that selects tabs by index depends on this order.
  jTabbedPanePid.addTab(Main.szovegek.getString("Kimenet"), jPanelKimenet);

        // JTabbedPane hides the components of unselected tabs and shows the selected one.
        // componentShown on jPanelMukodes therefore fires every time the user switches to this
        // tab, not just once.
        jPanelMukodes.addComponentListener(new ComponentAdapter() {
   public void componentShown(ComponentEvent evt)
   {
    jPanelMukodesComponentShown(evt);
   }
  });

  jPanelMukodes.setLayout(null);

  // jPanelMukodesAlap is the bordered container of the Működés tab. It holds the shared rows
  // (jPanelMukodes1–3) on the left and the two groups jPanelMukodesPIC and jPanelMukodesFIC below
  // and to the right.
  jPanelMukodesAlap.setBorder(BorderFactory.createEtchedBorder());
  jPanelMukodesAlap.setLayout(null);

          jPanelMukodes1.setLayout(null);

          jLabelkor_uzemmod.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelkor_uzemmod.setText(Main.szovegek.getString("Szab.kör üzemmód") + " :");
          jPanelMukodes1.add(jLabelkor_uzemmod);
          jLabelkor_uzemmod.setBounds(10, 0, 180, 24);

    // Created and configured before jComboBoxkor_uzemmod but placed in row y 25, below it. On
    // screen the rows follow setBounds, not the order in the code.
    jComboBoxalapjel_forras.setFont(new Font("Dialog", 0, 12));
    jComboBoxalapjel_forras.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxalapjel_forrasActionPerformed(evt);
   }
  });
    jComboBoxalapjel_forras.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxalapjel_forrasKeyPressed(evt);
   }
  });

    jPanelMukodes1.add(jComboBoxalapjel_forras);
          jComboBoxalapjel_forras.setBounds(200, 25, 140, 24);

          jLabelalapjel_forras.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelalapjel_forras.setText(Main.szovegek.getString("Alapjel forrása") + " :");
          jPanelMukodes1.add(jLabelalapjel_forras);
          jLabelalapjel_forras.setBounds(10, 25, 180, 24);

   jComboBoxkor_uzemmod.setFont(new Font("Dialog", 0, 12));
   jComboBoxkor_uzemmod.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkor_uzemmodItemStateChanged(evt);
   }
  });
   jComboBoxkor_uzemmod.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkor_uzemmodKeyPressed(evt);
   }
  });

   jPanelMukodes1.add(jComboBoxkor_uzemmod);
   jComboBoxkor_uzemmod.setBounds(200, 0, 140, 24);

          jLabelalapjel_kovetes.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelalapjel_kovetes.setText(Main.szovegek.getString("Alapjel követés") + " :");
          jPanelMukodes1.add(jLabelalapjel_kovetes);
          jLabelalapjel_kovetes.setBounds(10, 50, 180, 24);

    jComboBoxalapjel_kovetes.setFont(new Font("Dialog", 0, 12));
    jComboBoxalapjel_kovetes.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxalapjel_kovetesActionPerformed(evt);
   }
  });
    jComboBoxalapjel_kovetes.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxalapjel_kovetesKeyPressed(evt);
   }
  });

    jPanelMukodes1.add(jComboBoxalapjel_kovetes);
          jComboBoxalapjel_kovetes.setBounds(200, 50, 140, 24);

  // jPanelMukodes1 at y 70 with three rows (height 75). jPanelMukodes2 follows at y 140 and
  // jPanelMukodes3 at y 170 inside jPanelMukodesAlap.
  jPanelMukodesAlap.add(jPanelMukodes1);
          jPanelMukodes1.setBounds(10, 70, 410, 75);

          // jPanelMukodes2 and jPanelMukodes3 are one-row strips, 410 wide and 25 high, each
          // holding one caption and one input at the usual x 10 and x 200.
          jPanelMukodes2.setLayout(null);

          jLabelaramlas_irany.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelaramlas_irany.setText(Main.szovegek.getString("Áramlási ir.meghat.") + " :");
          jPanelMukodes2.add(jLabelaramlas_irany);
          jLabelaramlas_irany.setBounds(10, 0, 180, 24);

    jComboBoxaramlas_irany.setFont(new Font("Dialog", 0, 12));
    jComboBoxaramlas_irany.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxaramlas_iranyActionPerformed(evt);
   }
  });
    jComboBoxaramlas_irany.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaramlas_iranyKeyPressed(evt);
   }
  });

    jPanelMukodes2.add(jComboBoxaramlas_irany);
          jComboBoxaramlas_irany.setBounds(200, 0, 140, 24);

  jPanelMukodesAlap.add(jPanelMukodes2);
          jPanelMukodes2.setBounds(10, 140, 410, 25);

          jPanelMukodes3.setLayout(null);

          jLabelaramlas_irany_mbcim.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelaramlas_irany_mbcim.setText(Main.szovegek.getString("Csatorna_:"));
          jPanelMukodes3.add(jLabelaramlas_irany_mbcim);
          jLabelaramlas_irany_mbcim.setBounds(10, 0, 180, 24);

          // The mbcim channel fields on this tab and in the távalapjel groups are right-aligned,
          // 140-pixel text fields with the full focus and keyTyped listener trio.
          jTextFieldaramlas_irany_mbcim.setHorizontalAlignment(SwingConstants.RIGHT);
          jTextFieldaramlas_irany_mbcim.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldaramlas_irany_mbcimFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldaramlas_irany_mbcimFocusLost(evt);
   }
  });
          jTextFieldaramlas_irany_mbcim.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldaramlas_irany_mbcimKeyTyped(evt);
   }
  });

          jPanelMukodes3.add(jTextFieldaramlas_irany_mbcim);
          jTextFieldaramlas_irany_mbcim.setBounds(200, 0, 140, 24);

  jPanelMukodesAlap.add(jPanelMukodes3);
          jPanelMukodes3.setBounds(10, 170, 410, 25);

  // jPanelMukodesPIC has no border, unlike jPanelMukodesFIC, which gets a titled border. It is
  // visually separated only by its position.
  jPanelMukodesPIC.setLayout(null);

    jPanelMukodesPIC1.setLayout(null);

           jLabelmukodes_mod_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelmukodes_mod_pic.setText(Main.szovegek.getString("Szab.kör műk.mód") + " :");
           jPanelMukodesPIC1.add(jLabelmukodes_mod_pic);
           jLabelmukodes_mod_pic.setBounds(10, 0, 180, 24);

   jComboBoxmukodes_mod_pic.setFont(new Font("Dialog", 0, 12));
   jComboBoxmukodes_mod_pic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxmukodes_mod_picItemStateChanged(evt);
   }
  });
   jComboBoxmukodes_mod_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxmukodes_mod_picKeyPressed(evt);
   }
  });

   jPanelMukodesPIC1.add(jComboBoxmukodes_mod_pic);
   jComboBoxmukodes_mod_pic.setBounds(200, 0, 140, 24);

           jLabelelljelP_forras_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelP_forras_pic.setText(Main.szovegek.getString("Ellenőrzőjel forrása") + " :");
           jPanelMukodesPIC1.add(jLabelelljelP_forras_pic);
           jLabelelljelP_forras_pic.setBounds(10, 25, 180, 24);

    jComboBoxelljelP_forras_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelP_forras_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelP_forras_picActionPerformed(evt);
   }
  });
    jComboBoxelljelP_forras_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelP_forras_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC1.add(jComboBoxelljelP_forras_pic);
           jComboBoxelljelP_forras_pic.setBounds(200, 25, 140, 24);

   // PIC sub-panels stack vertically at y 0, 50, 75, 150, 175, 200, 225, 250 and 275. Each starts
   // where the previous one ends: PIC1 is 50 high and PIC3 is 75 high (three rows), and the rest
   // are 25-pixel strips.
   jPanelMukodesPIC.add(jPanelMukodesPIC1);
           jPanelMukodesPIC1.setBounds(10, 0, 410, 50);

           jPanelMukodesPIC2.setLayout(null);

           jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel26.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesPIC2.add(jLabel26);
           jLabel26.setBounds(10, 0, 180, 24);

           jTextFieldelljelP_kartya_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_kartya_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_picFocusLost(evt);
   }
  });
           jTextFieldelljelP_kartya_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_kartya_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC2.add(jTextFieldelljelP_kartya_pic);
           jTextFieldelljelP_kartya_pic.setBounds(200, 0, 30, 24);

           jLabel36.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel36.setText(Main.szovegek.getString("k."));
           jPanelMukodesPIC2.add(jLabel36);
           jLabel36.setBounds(240, 0, 25, 24);

           jTextFieldelljelP_csat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_csat_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_csat_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_csat_picFocusLost(evt);
   }
  });
           jTextFieldelljelP_csat_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_csat_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC2.add(jTextFieldelljelP_csat_pic);
           jTextFieldelljelP_csat_pic.setBounds(270, 0, 30, 24);

           jLabel137.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel137.setText(Main.szovegek.getString("csat."));
           jPanelMukodesPIC2.add(jLabel137);
           jLabel137.setBounds(310, 0, 80, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC2);
           jPanelMukodesPIC2.setBounds(10, 50, 410, 25);

           jPanelMukodesPIC3.setLayout(null);

           jLabelaszk_szamP_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelaszk_szamP_pic.setText(Main.szovegek.getString("ÁSZK szám") + " :");
           jPanelMukodesPIC3.add(jLabelaszk_szamP_pic);
           jLabelaszk_szamP_pic.setBounds(10, 0, 180, 24);

    // The ÁSZK szám boxes use ItemListeners, while the Anyagáram boxes beside them use
    // ActionListeners. A selection in the former arrives as a deselect/select pair, and one in the
    // latter as a single action event.
    jComboBoxaszk_szamP_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxaszk_szamP_pic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxaszk_szamP_picItemStateChanged(evt);
   }
  });
    jComboBoxaszk_szamP_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaszk_szamP_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC3.add(jComboBoxaszk_szamP_pic);
           jComboBoxaszk_szamP_pic.setBounds(200, 0, 140, 24);

           jLabelanyagaramP_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaramP_pic.setText(Main.szovegek.getString("Anyagáram") + " :");
           jPanelMukodesPIC3.add(jLabelanyagaramP_pic);
           jLabelanyagaramP_pic.setBounds(10, 25, 180, 24);

    jComboBoxanyagaramP_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxanyagaramP_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxanyagaramP_picActionPerformed(evt);
   }
  });
    jComboBoxanyagaramP_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxanyagaramP_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC3.add(jComboBoxanyagaramP_pic);
           jComboBoxanyagaramP_pic.setBounds(200, 25, 140, 24);

           jLabelanyagaram_fmhP_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaram_fmhP_pic.setText(Main.szovegek.getString("Anyagáram fmh") + " :");
           jPanelMukodesPIC3.add(jLabelanyagaram_fmhP_pic);
           jLabelanyagaram_fmhP_pic.setBounds(10, 50, 180, 24);

           // Anyagáram fmh fields use TRAILING alignment and a 140-pixel width, with their unit
           // label at x 360.
           jTextFieldanyagaram_fmhP_pic.setHorizontalAlignment(SwingConstants.TRAILING);
           jTextFieldanyagaram_fmhP_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_picFocusLost(evt);
   }
  });
           jTextFieldanyagaram_fmhP_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldanyagaram_fmhP_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC3.add(jTextFieldanyagaram_fmhP_pic);
           jTextFieldanyagaram_fmhP_pic.setBounds(200, 50, 140, 24);

           jLabelanyagaram_fmhP_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_pic.setText("me");
           jLabelanyagaram_fmhP_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_pic.setPreferredSize(new Dimension(100, 16));
           jLabelanyagaram_fmhP_mertek_pic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesPIC3.add(jLabelanyagaram_fmhP_mertek_pic);
           jLabelanyagaram_fmhP_mertek_pic.setBounds(360, 50, 100, 24);

   // jPanelMukodesPIC3 is three rows high (75): ÁSZK szám at y 0, Anyagáram at y 25 and Anyagáram
   // fmh at y 50, all inside one strip.
   jPanelMukodesPIC.add(jPanelMukodesPIC3);
           jPanelMukodesPIC3.setBounds(10, 75, 410, 75);

           jPanelMukodesPIC4.setLayout(null);

           jLabelelljelN_forras_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelN_forras_pic.setText(Main.szovegek.getString("Ell.jel forrása (-) ir.") + " :");
           jPanelMukodesPIC4.add(jLabelelljelN_forras_pic);
           jLabelelljelN_forras_pic.setBounds(10, 0, 180, 24);

    jComboBoxelljelN_forras_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelN_forras_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelN_forras_picActionPerformed(evt);
   }
  });
    jComboBoxelljelN_forras_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelN_forras_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC4.add(jComboBoxelljelN_forras_pic);
           jComboBoxelljelN_forras_pic.setBounds(200, 0, 140, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC4);
           jPanelMukodesPIC4.setBounds(10, 150, 410, 25);

           jPanelMukodesPIC5.setLayout(null);

           jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel27.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesPIC5.add(jLabel27);
           jLabel27.setBounds(10, 0, 180, 24);

           jTextFieldelljelN_kartya_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_kartya_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_picFocusLost(evt);
   }
  });
           jTextFieldelljelN_kartya_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_kartya_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC5.add(jTextFieldelljelN_kartya_pic);
           jTextFieldelljelN_kartya_pic.setBounds(200, 0, 30, 24);

           jLabel48.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel48.setText(Main.szovegek.getString("k."));
           jPanelMukodesPIC5.add(jLabel48);
           jLabel48.setBounds(240, 0, 25, 24);

           jTextFieldelljelN_csat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_csat_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_csat_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_csat_picFocusLost(evt);
   }
  });
           jTextFieldelljelN_csat_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_csat_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC5.add(jTextFieldelljelN_csat_pic);
           jTextFieldelljelN_csat_pic.setBounds(270, 0, 30, 24);

           jLabel138.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel138.setText(Main.szovegek.getString("csat."));
           jPanelMukodesPIC5.add(jLabel138);
           jLabel138.setBounds(310, 0, 80, 24);

   // PIC5 and PIC7 repeat the card/channel row layout: a 30-pixel card field at x 200, the k.
   // caption, a 30-pixel channel field at x 270 and the csat. caption.
   jPanelMukodesPIC.add(jPanelMukodesPIC5);
           jPanelMukodesPIC5.setBounds(10, 175, 410, 25);

           jPanelMukodesPIC6.setLayout(null);

           jLabeltavalapjel_forras_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_forras_pic.setText(Main.szovegek.getString("Távalapjel forrása") + " :");
           jPanelMukodesPIC6.add(jLabeltavalapjel_forras_pic);
           jLabeltavalapjel_forras_pic.setBounds(10, 0, 180, 24);

    jComboBoxtavalapjel_forras_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxtavalapjel_forras_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxtavalapjel_forras_picActionPerformed(evt);
   }
  });
    jComboBoxtavalapjel_forras_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxtavalapjel_forras_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC6.add(jComboBoxtavalapjel_forras_pic);
           jComboBoxtavalapjel_forras_pic.setBounds(200, 0, 140, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC6);
           jPanelMukodesPIC6.setBounds(10, 200, 410, 25);

           jPanelMukodesPIC7.setLayout(null);

           jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel28.setText(Main.szovegek.getString("Mért") + " :");
           jPanelMukodesPIC7.add(jLabel28);
           jLabel28.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_kartya_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_kartya_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_picFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_kartya_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_kartya_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC7.add(jTextFieldtavalapjel_kartya_pic);
           jTextFieldtavalapjel_kartya_pic.setBounds(200, 0, 30, 24);

           jLabel49.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel49.setText(Main.szovegek.getString("k."));
           jPanelMukodesPIC7.add(jLabel49);
           jLabel49.setBounds(240, 0, 25, 24);

           jTextFieldtavalapjel_csat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_csat_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_picFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_csat_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_csat_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC7.add(jTextFieldtavalapjel_csat_pic);
           jTextFieldtavalapjel_csat_pic.setBounds(270, 0, 30, 24);

           jLabel139.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel139.setText(Main.szovegek.getString("csat."));
           jPanelMukodesPIC7.add(jLabel139);
           jLabel139.setBounds(310, 0, 80, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC7);
           jPanelMukodesPIC7.setBounds(10, 225, 410, 25);

           jPanelMukodesPIC8.setLayout(null);

           jLabeltavalapjel_mbcim_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_mbcim_pic.setText(Main.szovegek.getString("Csatorna_:"));
           jPanelMukodesPIC8.add(jLabeltavalapjel_mbcim_pic);
           jLabeltavalapjel_mbcim_pic.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_mbcim_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_mbcim_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_picFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_mbcim_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_mbcim_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC8.add(jTextFieldtavalapjel_mbcim_pic);
           jTextFieldtavalapjel_mbcim_pic.setBounds(200, 0, 140, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC8);
           jPanelMukodesPIC8.setBounds(10, 250, 410, 25);

           jPanelMukodesPIC9.setLayout(null);

           jLabelhelyi_alapj_ertek_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhelyi_alapj_ertek_pic.setText(Main.szovegek.getString("Helyi alapjel értéke") + " :");
           jPanelMukodesPIC9.add(jLabelhelyi_alapj_ertek_pic);
           jLabelhelyi_alapj_ertek_pic.setBounds(10, 0, 180, 24);

           jTextFieldhelyi_alapj_ertek_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldhelyi_alapj_ertek_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_picFocusLost(evt);
   }
  });
           jTextFieldhelyi_alapj_ertek_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC9.add(jTextFieldhelyi_alapj_ertek_pic);
           jTextFieldhelyi_alapj_ertek_pic.setBounds(200, 0, 140, 24);

           jLabelhelyi_alapj_ertek_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_pic.setText("me");
           jLabelhelyi_alapj_ertek_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_pic.setPreferredSize(new Dimension(100, 16));
           jLabelhelyi_alapj_ertek_mertek_pic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesPIC9.add(jLabelhelyi_alapj_ertek_mertek_pic);
           jLabelhelyi_alapj_ertek_mertek_pic.setBounds(360, 0, 100, 24);

           jLabelalapj_max_valt_seb_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelalapj_max_valt_seb_pic.setText(Main.szovegek.getString("Alapjel max.vált.seb.") + " :");
           jPanelMukodesPIC9.add(jLabelalapj_max_valt_seb_pic);
           jLabelalapj_max_valt_seb_pic.setBounds(10, 25, 180, 24);

           jTextFieldalapj_max_valt_seb_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldalapj_max_valt_seb_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_picFocusLost(evt);
   }
  });
           jTextFieldalapj_max_valt_seb_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_max_valt_seb_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC9.add(jTextFieldalapj_max_valt_seb_pic);
           jTextFieldalapj_max_valt_seb_pic.setBounds(200, 25, 140, 24);

           jLabelalapj_max_valt_seb_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_pic.setText(Main.szovegek.getString("%/s"));
           jLabelalapj_max_valt_seb_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_pic.setPreferredSize(new Dimension(100, 16));
           jLabelalapj_max_valt_seb_mertek_pic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesPIC9.add(jLabelalapj_max_valt_seb_mertek_pic);
           jLabelalapj_max_valt_seb_mertek_pic.setBounds(360, 25, 100, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC9);
           jPanelMukodesPIC9.setBounds(10, 275, 410, 50);

  jPanelMukodesAlap.add(jPanelMukodesPIC);
          // jPanelMukodesPIC is placed at (0, 200), 425 x 350, inside jPanelMukodesAlap. Its last
          // sub-panel, PIC9, ends at 275 + 50 = 325, leaving 25 pixels unused at the bottom.
          jPanelMukodesPIC.setBounds(0, 200, 425, 350);

  // The titled border text is a literal, not passed through Main.szovegek like the other captions,
  // so it does not change with the loaded texts.
  jPanelMukodesFIC.setBorder(BorderFactory.createTitledBorder("Pid kor tipus"));
  jPanelMukodesFIC.setLayout(null);

   jPanelMukodesFIC1.setLayout(null);

           jLabelmukodes_mod_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelmukodes_mod_fic.setText(Main.szovegek.getString("Szab.kör műk.mód") + " :");
           jPanelMukodesFIC1.add(jLabelmukodes_mod_fic);
           jLabelmukodes_mod_fic.setBounds(10, 0, 180, 24);

   jComboBoxmukodes_mod_fic.setFont(new Font("Dialog", 0, 12));
   jComboBoxmukodes_mod_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxmukodes_mod_ficItemStateChanged(evt);
   }
  });
   jComboBoxmukodes_mod_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxmukodes_mod_ficKeyPressed(evt);
   }
  });

   jPanelMukodesFIC1.add(jComboBoxmukodes_mod_fic);
   jComboBoxmukodes_mod_fic.setBounds(200, 0, 140, 24);

           jLabelelljelP_forras_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelP_forras_fic.setText(Main.szovegek.getString("Ellenőrzőjel forrása") + " :");
           jPanelMukodesFIC1.add(jLabelelljelP_forras_fic);
           jLabelelljelP_forras_fic.setBounds(10, 25, 180, 24);

    jComboBoxelljelP_forras_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelP_forras_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelP_forras_ficActionPerformed(evt);
   }
  });
    jComboBoxelljelP_forras_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelP_forras_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC1.add(jComboBoxelljelP_forras_fic);
           jComboBoxelljelP_forras_fic.setBounds(200, 25, 140, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC1);
           jPanelMukodesFIC1.setBounds(10, 0, 410, 50);

           jPanelMukodesFIC2.setLayout(null);

           jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel29.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesFIC2.add(jLabel29);
           jLabel29.setBounds(10, 0, 180, 24);

           jTextFieldelljelP_kartya_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_kartya_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_ficFocusLost(evt);
   }
  });
           jTextFieldelljelP_kartya_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_kartya_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC2.add(jTextFieldelljelP_kartya_fic);
           jTextFieldelljelP_kartya_fic.setBounds(200, 0, 30, 24);

           jLabel50.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel50.setText(Main.szovegek.getString("k."));
           jPanelMukodesFIC2.add(jLabel50);
           jLabel50.setBounds(240, 0, 25, 24);

           jTextFieldelljelP_csat_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_csat_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_csat_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_csat_ficFocusLost(evt);
   }
  });
           jTextFieldelljelP_csat_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_csat_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC2.add(jTextFieldelljelP_csat_fic);
           jTextFieldelljelP_csat_fic.setBounds(270, 0, 30, 24);

           jLabel140.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel140.setText(Main.szovegek.getString("csat."));
           jPanelMukodesFIC2.add(jLabel140);
           jLabel140.setBounds(310, 0, 80, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC2);
           jPanelMukodesFIC2.setBounds(10, 50, 410, 25);

           jPanelMukodesFIC3.setLayout(null);

           jLabelaszk_szamP_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelaszk_szamP_fic.setText(Main.szovegek.getString("ÁSZK szám") + " :");
           jPanelMukodesFIC3.add(jLabelaszk_szamP_fic);
           jLabelaszk_szamP_fic.setBounds(10, 0, 180, 24);

    jComboBoxaszk_szamP_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxaszk_szamP_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxaszk_szamP_ficItemStateChanged(evt);
   }
  });
    jComboBoxaszk_szamP_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaszk_szamP_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC3.add(jComboBoxaszk_szamP_fic);
           jComboBoxaszk_szamP_fic.setBounds(200, 0, 140, 24);

           jLabelanyagaramP_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaramP_fic.setText(Main.szovegek.getString("Anyagáram") + " :");
           jPanelMukodesFIC3.add(jLabelanyagaramP_fic);
           jLabelanyagaramP_fic.setBounds(10, 25, 180, 24);

    jComboBoxanyagaramP_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxanyagaramP_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxanyagaramP_ficActionPerformed(evt);
   }
  });
    jComboBoxanyagaramP_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxanyagaramP_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC3.add(jComboBoxanyagaramP_fic);
           jComboBoxanyagaramP_fic.setBounds(200, 25, 140, 24);

           jLabelanyagaram_fmhP_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaram_fmhP_fic.setText(Main.szovegek.getString("Anyagáram fmh") + " :");
           jPanelMukodesFIC3.add(jLabelanyagaram_fmhP_fic);
           jLabelanyagaram_fmhP_fic.setBounds(10, 50, 180, 24);

           jTextFieldanyagaram_fmhP_fic.setHorizontalAlignment(SwingConstants.TRAILING);
           jTextFieldanyagaram_fmhP_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_ficFocusLost(evt);
   }
  });
           jTextFieldanyagaram_fmhP_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldanyagaram_fmhP_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC3.add(jTextFieldanyagaram_fmhP_fic);
           jTextFieldanyagaram_fmhP_fic.setBounds(200, 50, 140, 24);

           jLabelanyagaram_fmhP_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_fic.setText("me");
           jLabelanyagaram_fmhP_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelanyagaram_fmhP_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC3.add(jLabelanyagaram_fmhP_mertek_fic);
           jLabelanyagaram_fmhP_mertek_fic.setBounds(360, 50, 100, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC3);
           jPanelMukodesFIC3.setBounds(10, 75, 410, 75);

           jPanelMukodesFIC4.setLayout(null);

           jLabelelljelN_forras_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelN_forras_fic.setText(Main.szovegek.getString("Ell.jel forrása (-) ir.") + " :");
           jPanelMukodesFIC4.add(jLabelelljelN_forras_fic);
           jLabelelljelN_forras_fic.setBounds(10, 0, 180, 24);

    jComboBoxelljelN_forras_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelN_forras_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelN_forras_ficActionPerformed(evt);
   }
  });
    jComboBoxelljelN_forras_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelN_forras_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC4.add(jComboBoxelljelN_forras_fic);
           jComboBoxelljelN_forras_fic.setBounds(200, 0, 140, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC4);
           jPanelMukodesFIC4.setBounds(10, 150, 410, 25);

           jPanelMukodesFIC5.setLayout(null);

           jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel30.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesFIC5.add(jLabel30);
           jLabel30.setBounds(10, 0, 180, 24);

           jTextFieldelljelN_kartya_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_kartya_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_ficFocusLost(evt);
   }
  });
           jTextFieldelljelN_kartya_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_kartya_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC5.add(jTextFieldelljelN_kartya_fic);
           jTextFieldelljelN_kartya_fic.setBounds(200, 0, 30, 24);

           jLabel51.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel51.setText(Main.szovegek.getString("k."));
           jPanelMukodesFIC5.add(jLabel51);
           jLabel51.setBounds(240, 0, 25, 24);

           jTextFieldelljelN_csat_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_csat_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_csat_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_csat_ficFocusLost(evt);
   }
  });
           jTextFieldelljelN_csat_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_csat_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC5.add(jTextFieldelljelN_csat_fic);
           jTextFieldelljelN_csat_fic.setBounds(270, 0, 30, 24);

           jLabel141.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel141.setText(Main.szovegek.getString("csat."));
           jPanelMukodesFIC5.add(jLabel141);
           jLabel141.setBounds(310, 0, 80, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC5);
           jPanelMukodesFIC5.setBounds(10, 175, 410, 25);

           // jPanelMukodesFIC51 is the extra three-row N-direction block that has no PIC
           // counterpart. Because it is inserted at y 200, every later FIC sub-panel sits 75
           // pixels lower than its PIC twin: távalapjel forrása is at 275 here versus 200 in PIC.
           jPanelMukodesFIC51.setLayout(null);

           jLabelaszk_szamN_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelaszk_szamN_fic.setText(Main.szovegek.getString("ÁSZK szám") + " :");
           jPanelMukodesFIC51.add(jLabelaszk_szamN_fic);
           jLabelaszk_szamN_fic.setBounds(10, 0, 180, 24);

    jComboBoxaszk_szamN_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxaszk_szamN_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxaszk_szamN_ficItemStateChanged(evt);
   }
  });
    jComboBoxaszk_szamN_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaszk_szamN_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC51.add(jComboBoxaszk_szamN_fic);
           jComboBoxaszk_szamN_fic.setBounds(200, 0, 140, 24);

           jLabelanyagaramN_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaramN_fic.setText(Main.szovegek.getString("Anyagáram") + " :");
           jPanelMukodesFIC51.add(jLabelanyagaramN_fic);
           jLabelanyagaramN_fic.setBounds(10, 25, 180, 24);

    jComboBoxanyagaramN_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxanyagaramN_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxanyagaramN_ficActionPerformed(evt);
   }
  });
    jComboBoxanyagaramN_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxanyagaramN_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC51.add(jComboBoxanyagaramN_fic);
           jComboBoxanyagaramN_fic.setBounds(200, 25, 140, 24);

           jLabelanyagaram_fmhN_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaram_fmhN_fic.setText(Main.szovegek.getString("Anyagáram fmh") + " :");
           jPanelMukodesFIC51.add(jLabelanyagaram_fmhN_fic);
           jLabelanyagaram_fmhN_fic.setBounds(10, 50, 180, 24);

           jTextFieldanyagaram_fmhN_fic.setHorizontalAlignment(SwingConstants.TRAILING);
           jTextFieldanyagaram_fmhN_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhN_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhN_ficFocusLost(evt);
   }
  });
           jTextFieldanyagaram_fmhN_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldanyagaram_fmhN_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC51.add(jTextFieldanyagaram_fmhN_fic);
           jTextFieldanyagaram_fmhN_fic.setBounds(200, 50, 140, 24);

           jLabelanyagaram_fmhN_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelanyagaram_fmhN_mertek_fic.setText("me");
           jLabelanyagaram_fmhN_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelanyagaram_fmhN_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelanyagaram_fmhN_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC51.add(jLabelanyagaram_fmhN_mertek_fic);
           jLabelanyagaram_fmhN_mertek_fic.setBounds(360, 50, 100, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC51);
           jPanelMukodesFIC51.setBounds(10, 200, 410, 75);

           jPanelMukodesFIC6.setLayout(null);

           jLabeltavalapjel_forras_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_forras_fic.setText(Main.szovegek.getString("Távalapjel forrása") + " :");
           jPanelMukodesFIC6.add(jLabeltavalapjel_forras_fic);
           jLabeltavalapjel_forras_fic.setBounds(10, 0, 180, 24);

    jComboBoxtavalapjel_forras_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxtavalapjel_forras_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxtavalapjel_forras_ficActionPerformed(evt);
   }
  });
    jComboBoxtavalapjel_forras_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxtavalapjel_forras_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC6.add(jComboBoxtavalapjel_forras_fic);
           jComboBoxtavalapjel_forras_fic.setBounds(200, 0, 140, 24);

   // FIC6–FIC9 continue at y 275, 300, 325 and 350. FIC9 is 50 high and ends at 400.
   jPanelMukodesFIC.add(jPanelMukodesFIC6);
           jPanelMukodesFIC6.setBounds(10, 275, 410, 25);

           jPanelMukodesFIC7.setLayout(null);

           jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel31.setText(Main.szovegek.getString("Mért") + " :");
           jPanelMukodesFIC7.add(jLabel31);
           jLabel31.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_kartya_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_kartya_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_ficFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_kartya_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_kartya_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC7.add(jTextFieldtavalapjel_kartya_fic);
           jTextFieldtavalapjel_kartya_fic.setBounds(200, 0, 30, 24);

           jLabel52.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel52.setText(Main.szovegek.getString("k."));
           jPanelMukodesFIC7.add(jLabel52);
           jLabel52.setBounds(240, 0, 25, 24);

           jTextFieldtavalapjel_csat_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_csat_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_ficFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_csat_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_csat_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC7.add(jTextFieldtavalapjel_csat_fic);
           jTextFieldtavalapjel_csat_fic.setBounds(270, 0, 30, 24);

           jLabel142.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel142.setText(Main.szovegek.getString("csat."));
           jPanelMukodesFIC7.add(jLabel142);
           jLabel142.setBounds(310, 0, 80, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC7);
           jPanelMukodesFIC7.setBounds(10, 300, 410, 25);

           jPanelMukodesFIC8.setLayout(null);

           jLabeltavalapjel_mbcim_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_mbcim_fic.setText(Main.szovegek.getString("Csatorna_:"));
           jPanelMukodesFIC8.add(jLabeltavalapjel_mbcim_fic);
           jLabeltavalapjel_mbcim_fic.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_mbcim_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_mbcim_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_ficFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_mbcim_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_mbcim_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC8.add(jTextFieldtavalapjel_mbcim_fic);
           jTextFieldtavalapjel_mbcim_fic.setBounds(200, 0, 140, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC8);
           jPanelMukodesFIC8.setBounds(10, 325, 410, 25);

           jPanelMukodesFIC9.setLayout(null);

           jLabelhelyi_alapj_ertek_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhelyi_alapj_ertek_fic.setText(Main.szovegek.getString("Helyi alapjel értéke") + " :");
           jPanelMukodesFIC9.add(jLabelhelyi_alapj_ertek_fic);
           jLabelhelyi_alapj_ertek_fic.setBounds(10, 0, 180, 24);

           jTextFieldhelyi_alapj_ertek_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldhelyi_alapj_ertek_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_ficFocusLost(evt);
   }
  });
           jTextFieldhelyi_alapj_ertek_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC9.add(jTextFieldhelyi_alapj_ertek_fic);
           jTextFieldhelyi_alapj_ertek_fic.setBounds(200, 0, 140, 24);

           jLabelhelyi_alapj_ertek_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_fic.setText("me");
           jLabelhelyi_alapj_ertek_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelhelyi_alapj_ertek_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC9.add(jLabelhelyi_alapj_ertek_mertek_fic);
           jLabelhelyi_alapj_ertek_mertek_fic.setBounds(360, 0, 100, 24);

           jLabelalapj_max_valt_seb_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelalapj_max_valt_seb_fic.setText(Main.szovegek.getString("Alapjel max.vált.seb.") + " :");
           jPanelMukodesFIC9.add(jLabelalapj_max_valt_seb_fic);
           jLabelalapj_max_valt_seb_fic.setBounds(10, 25, 180, 24);

           jTextFieldalapj_max_valt_seb_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldalapj_max_valt_seb_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_ficFocusLost(evt);
   }
  });
           jTextFieldalapj_max_valt_seb_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_max_valt_seb_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC9.add(jTextFieldalapj_max_valt_seb_fic);
           jTextFieldalapj_max_valt_seb_fic.setBounds(200, 25, 140, 24);

           jLabelalapj_max_valt_seb_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_fic.setText(Main.szovegek.getString("%/s"));
           jLabelalapj_max_valt_seb_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelalapj_max_valt_seb_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC9.add(jLabelalapj_max_valt_seb_mertek_fic);
           jLabelalapj_max_valt_seb_mertek_fic.setBounds(360, 25, 100, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC9);
           jPanelMukodesFIC9.setBounds(10, 350, 410, 50);

  jPanelMukodesAlap.add(jPanelMukodesFIC);
          // jPanelMukodesFIC at (470, 100), 425 x 450. Its content ends at y 400, leaving 50
          // pixels of headroom, while the PIC group starts lower, at y 200, on the left.
          jPanelMukodesFIC.setBounds(470, 100, 425, 450);

  jPanelMukodes.add(jPanelMukodesAlap);
          // jPanelMukodesAlap is 1000 x 770 at (30, 30). The FIC group ends at 100 + 450 = 550 and
          // the PIC group at 200 + 350 = 550, both inside it.
          jPanelMukodesAlap.setBounds(30, 30, 1000, 770);

  // Működés becomes tab index 1.
  jTabbedPanePid.addTab(Main.szovegek.getString("Működés"), jPanelMukodes);

        // The Hiba kezelés tab panel gets both a focus listener and a componentShown listener.
        // componentShown fires on every switch to this tab, because the tabbed pane toggles the
        // visibility of its tab components.
        jPanelHibakezeles.setName("Hibakezeles");
        jPanelHibakezeles.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jPanelHibakezelesFocusGained(evt);
   }
  });
        jPanelHibakezeles.addComponentListener(new ComponentAdapter() {
   public void componentShown(ComponentEvent evt)
   {
    jPanelHibakezelesComponentShown(evt);
   }
  });

  jPanelHibakezeles.setLayout(null);

    jPanelHiba_alap.setBorder(BorderFactory.createEtchedBorder());
    // The 900 x 900 preferred size has no effect on placement, because jPanelHibakezeles has a
    // null layout. The setBounds of 1000 x 620 below decides the panel's size.
    jPanelHiba_alap.setPreferredSize(new Dimension(900, 900));
    jPanelHiba_alap.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jPanelHiba_alapFocusGained(evt);
   }
  });

    jPanelHiba_alap.setLayout(null);

           // Rows in the Hiba panels use a wider grid than the other tabs: captions are 190 wide
           // (x 10–200) and inputs start at x 210, also 190 wide. Each input ends at x 400.
           jPanelHiba1.setLayout(null);

           jLabeltap_vissza_mod.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltap_vissza_mod.setText(Main.szovegek.getString("Üz.mód tápfesz.visszakor") + " :");
           jPanelHiba1.add(jLabeltap_vissza_mod);
           jLabeltap_vissza_mod.setBounds(10, 0, 190, 24);

     jComboBoxtap_vissza_mod.setFont(new Font("Dialog", 0, 12));
     jComboBoxtap_vissza_mod.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxtap_vissza_modKeyPressed(evt);
   }
  });

     jPanelHiba1.add(jComboBoxtap_vissza_mod);
            jComboBoxtap_vissza_mod.setBounds(210, 0, 190, 24);

           jLabelhiba_on_strat.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhiba_on_strat.setText(Main.szovegek.getString("Hibastrat.hiba fellépéskor") + " :");
           jPanelHiba1.add(jLabelhiba_on_strat);
           jLabelhiba_on_strat.setBounds(10, 25, 190, 24);

     jComboBoxhiba_on_strat.setFont(new Font("Dialog", 0, 12));
     jComboBoxhiba_on_strat.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxhiba_on_stratActionPerformed(evt);
   }
  });
     jComboBoxhiba_on_strat.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxhiba_on_stratKeyPressed(evt);
   }
  });

     jPanelHiba1.add(jComboBoxhiba_on_strat);
            jComboBoxhiba_on_strat.setBounds(210, 25, 190, 24);

     jPanelHiba_alap.add(jPanelHiba1);
            jPanelHiba1.setBounds(10, 70, 500, 50);

           jPanelHiba2.setLayout(null);

     // jTextFieldkimjel_bizt_ertek is the only text field with both keyPressed and keyTyped. For a
     // character key, keyPressed runs first and keyTyped follows. Keys that produce no character,
     // such as the arrows or function keys, reach only jTextFieldkimjel_bizt_ertekKeyPressed.
     jTextFieldkimjel_bizt_ertek.setHorizontalAlignment(SwingConstants.RIGHT);
     jTextFieldkimjel_bizt_ertek.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkimjel_bizt_ertekFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkimjel_bizt_ertekFocusLost(evt);
   }
  });
     jTextFieldkimjel_bizt_ertek.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jTextFieldkimjel_bizt_ertekKeyPressed(evt);
   }
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkimjel_bizt_ertekKeyTyped(evt);
   }
  });

     jPanelHiba2.add(jTextFieldkimjel_bizt_ertek);
            jTextFieldkimjel_bizt_ertek.setBounds(210, 0, 190, 24);

     // This unit label keeps the default label alignment and has no preferred size set, unlike the
     // unit labels elsewhere. It is placed at x 410 with width 70.
     jLabelkimjel_bizt_ertek_mertek.setText("%");
     jPanelHiba2.add(jLabelkimjel_bizt_ertek_mertek);
            jLabelkimjel_bizt_ertek_mertek.setBounds(410, 0, 70, 24);

     jLabelkimjel_bizt_ertek.setHorizontalAlignment(SwingConstants.RIGHT);
     jLabelkimjel_bizt_ertek.setText(Main.szovegek.getString("Kim.jel bizt.helyzete") + " :");
     jPanelHiba2.add(jLabelkimjel_bizt_ertek);
            jLabelkimjel_bizt_ertek.setBounds(10, 0, 190, 24);

     jPanelHiba_alap.add(jPanelHiba2);
            jPanelHiba2.setBounds(10, 120, 500, 25);

           jPanelHiba3.setLayout(null);

           jLabelhiba_off_strat.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhiba_off_strat.setText(Main.szovegek.getString("Hibastrat.hiba megszűn.kor") + " :");
           jPanelHiba3.add(jLabelhiba_off_strat);
           jLabelhiba_off_strat.setBounds(10, 0, 190, 24);

     // jComboBoxhiba_off_strat, though static and public, receives only key events here. A change
     // of its selection with the mouse calls no handler.
     jComboBoxhiba_off_strat.setFont(new Font("Dialog", 0, 12));
     jComboBoxhiba_off_strat.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxhiba_off_stratKeyPressed(evt);
   }
  });

     jPanelHiba3.add(jComboBoxhiba_off_strat);
            jComboBoxhiba_off_strat.setBounds(210, 0, 190, 24);

     jPanelHiba_alap.add(jPanelHiba3);
            jPanelHiba3.setBounds(10, 145, 500, 25);

  jPanelHibakezeles.add(jPanelHiba_alap);
    jPanelHiba_alap.setBounds(30, 30, 1000, 620);

        // Hiba kezelés becomes tab index 2.
        jTabbedPanePid.addTab(Main.szovegek.getString("Hiba kezelés"), jPanelHibakezeles);

        // jPanelHangolas, like jPanelKimenet, has a 32767 x 32767 preferred size and a null
        // layout. Its child jPanelHangolas_alap is placed purely by setBounds.
        jPanelHangolas.setName("Hangolas");
        jPanelHangolas.setPreferredSize(new Dimension(32767, 32767));
        jPanelHangolas.setLayout(null);

        jPanelHangolas_alap.setBorder(BorderFactory.createEtchedBorder());
        jPanelHangolas_alap.setMinimumSize(new Dimension(400, 400));
        // Given the same name as jPanelkozos1 on the Kimenet tab, so looking up a panel by
        // getName() cannot tell the two apart.
        jPanelHangolas_alap.setName("Panelkozos1");
        jPanelHangolas_alap.setLayout(null);

        // In jPanelHangolasPIC the first row starts at y 25, not 0. Kp1 is at y 25, Ti1 at 50, Td1
        // at 75, Kp2 at 100, Ti2 at 125 and Td2 at 150. Value fields are 165 wide and units sit at
        // x 385.
        jPanelHangolasPIC.setLayout(null);

          jLabel54.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel54.setText(Main.szovegek.getString("Kp1") + " :");
          jPanelHangolasPIC.add(jLabel54);
          jLabel54.setBounds(10, 25, 180, 24);

          jTextFieldkp1_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp1_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp1_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp1_picFocusLost(evt);
   }
  });
          jTextFieldkp1_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp1_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldkp1_pic);
          jTextFieldkp1_pic.setBounds(200, 25, 165, 24);

          jLabel56.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel56.setText(Main.szovegek.getString("Ti1") + " :");
          jPanelHangolasPIC.add(jLabel56);
          jLabel56.setBounds(10, 50, 180, 24);

          jTextFieldti1_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldti1_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti1_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti1_picFocusLost(evt);
   }
  });
          jTextFieldti1_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti1_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldti1_pic);
          jTextFieldti1_pic.setBounds(200, 50, 165, 24);

          jLabel57.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel57.setText(Main.szovegek.getString("sec."));
          jLabel57.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel57.setPreferredSize(new Dimension(100, 16));
          jLabel57.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel57);
          jLabel57.setBounds(385, 50, 100, 24);

          jLabel58.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel58.setText(Main.szovegek.getString("Td1") + " :");
          jPanelHangolasPIC.add(jLabel58);
          jLabel58.setBounds(10, 75, 180, 24);

          jTextFieldtd1_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldtd1_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd1_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd1_picFocusLost(evt);
   }
  });
          jTextFieldtd1_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd1_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldtd1_pic);
          jTextFieldtd1_pic.setBounds(200, 75, 165, 24);

          jLabel59.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel59.setText(Main.szovegek.getString("sec."));
          jLabel59.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel59.setPreferredSize(new Dimension(100, 16));
          jLabel59.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel59);
          jLabel59.setBounds(385, 75, 100, 24);

          jLabel60.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel60.setText(Main.szovegek.getString("Kp2") + " :");
          jPanelHangolasPIC.add(jLabel60);
          jLabel60.setBounds(10, 100, 180, 24);

          jTextFieldkp2_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp2_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp2_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp2_picFocusLost(evt);
   }
  });
          jTextFieldkp2_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp2_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldkp2_pic);
          jTextFieldkp2_pic.setBounds(200, 100, 165, 24);

          jLabel62.setHorizontalAlignment(SwingConstants.RIGHT);
          // The átkapcs. and kiválasztás combo boxes are added before Ti2 and Td2 but placed below
          // them, at y 175 and 200. What the user sees follows the y coordinates, not the order of
          // add() calls.
          jLabel62.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 átkapcs.") + " :");
          jPanelHangolasPIC.add(jLabel62);
          jLabel62.setBounds(10, 175, 180, 24);

    jComboBoxatkapcs_mod_pic.setFont(new Font("Dialog", 0, 12));
     jComboBoxatkapcs_mod_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxatkapcs_mod_picKeyPressed(evt);
   }
  });

    jPanelHangolasPIC.add(jComboBoxatkapcs_mod_pic);
            jComboBoxatkapcs_mod_pic.setBounds(200, 175, 165, 24);

          jLabel63.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel63.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 kiválasztás") + " :");
          jPanelHangolasPIC.add(jLabel63);
          jLabel63.setBounds(10, 200, 180, 24);

    jComboBoxkivalaszt_mod_pic.setFont(new Font("Dialog", 0, 12));
     // kiválasztás has an ItemListener, so every change of selection reaches
     // jComboBoxkivalaszt_mod_picItemStateChanged as a deselect/select pair. The átkapcs. box
     // above it reports only key presses.
     jComboBoxkivalaszt_mod_pic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkivalaszt_mod_picItemStateChanged(evt);
   }
  });
     jComboBoxkivalaszt_mod_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkivalaszt_mod_picKeyPressed(evt);
   }
  });

    jPanelHangolasPIC.add(jComboBoxkivalaszt_mod_pic);
            jComboBoxkivalaszt_mod_pic.setBounds(200, 200, 165, 24);

  // Ti2 and Td2 are configured after the two combo boxes in the code, yet their rows (y 125 and
  // 150) sit between Kp2 and the átkapcs. row.
  jLabel64.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel64.setText(Main.szovegek.getString("Ti2") + " :");
  jPanelHangolasPIC.add(jLabel64);
          jLabel64.setBounds(10, 125, 180, 24);

  jTextFieldti2_pic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldti2_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti2_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti2_picFocusLost(evt);
   }
  });
  jTextFieldti2_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti2_picKeyTyped(evt);
   }
  });

  jPanelHangolasPIC.add(jTextFieldti2_pic);
          jTextFieldti2_pic.setBounds(200, 125, 165, 24);

  jLabel65.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel65.setText(Main.szovegek.getString("sec."));
  jLabel65.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel65.setPreferredSize(new Dimension(100, 16));
  jLabel65.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasPIC.add(jLabel65);
          jLabel65.setBounds(385, 125, 100, 24);

  jLabel66.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel66.setText(Main.szovegek.getString("Td2") + " :");
  jPanelHangolasPIC.add(jLabel66);
          jLabel66.setBounds(10, 150, 180, 24);

  jTextFieldtd2_pic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldtd2_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd2_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd2_picFocusLost(evt);
   }
  });
  jTextFieldtd2_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd2_picKeyTyped(evt);
   }
  });

  jPanelHangolasPIC.add(jTextFieldtd2_pic);
          jTextFieldtd2_pic.setBounds(200, 150, 165, 24);

  jLabel67.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel67.setText(Main.szovegek.getString("sec."));
  jLabel67.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel67.setPreferredSize(new Dimension(100, 16));
  jLabel67.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasPIC.add(jLabel67);
          jLabel67.setBounds(385, 150, 100, 24);

          jLabel61.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel61.setText(Main.szovegek.getString("Alapjel átkap.érték") + " :");
          jPanelHangolasPIC.add(jLabel61);
          jLabel61.setBounds(10, 225, 180, 24);

          jTextFieldalapj_atkapcs_ertek_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldalapj_atkapcs_ertek_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_picFocusLost(evt);
   }
  });
          jTextFieldalapj_atkapcs_ertek_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldalapj_atkapcs_ertek_pic);
          jTextFieldalapj_atkapcs_ertek_pic.setBounds(200, 225, 165, 24);

          jLabelalapjel_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
          // The unit labels of the two átkapcs. érték rows are set to "-", while the letilt rows
          // below show %.
          jLabelalapjel_mertek_pic.setText("-");
          jLabelalapjel_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelalapjel_mertek_pic.setPreferredSize(new Dimension(100, 16));
          jLabelalapjel_mertek_pic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabelalapjel_mertek_pic);
          jLabelalapjel_mertek_pic.setBounds(385, 225, 100, 24);

          jLabel69.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel69.setText(Main.szovegek.getString("Ell.jel átkapcs.érték") + " :");
          jPanelHangolasPIC.add(jLabel69);
          jLabel69.setBounds(10, 250, 180, 24);

          jTextFieldelljel_atkapcs_ertek_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldelljel_atkapcs_ertek_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_picFocusLost(evt);
   }
  });
          jTextFieldelljel_atkapcs_ertek_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldelljel_atkapcs_ertek_pic);
          jTextFieldelljel_atkapcs_ertek_pic.setBounds(200, 250, 165, 24);

          jLabelelljel_atkapcs_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_pic.setText("-");
          jLabelelljel_atkapcs_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_pic.setPreferredSize(new Dimension(100, 16));
          jLabelelljel_atkapcs_mertek_pic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabelelljel_atkapcs_mertek_pic);
          jLabelelljel_atkapcs_mertek_pic.setBounds(385, 250, 100, 24);

          jLabel71.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel71.setText(Main.szovegek.getString("Int.tag letilt.kim.jel ah") + " :");
          jPanelHangolasPIC.add(jLabel71);
          jLabel71.setBounds(10, 275, 180, 24);

          jTextFieldletilt_ah_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_ah_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_ah_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_ah_picFocusLost(evt);
   }
  });
          jTextFieldletilt_ah_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_ah_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldletilt_ah_pic);
          jTextFieldletilt_ah_pic.setBounds(200, 275, 165, 24);

          jLabel72.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel72.setText("%");
          jLabel72.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel72.setPreferredSize(new Dimension(100, 16));
          jLabel72.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel72);
          jLabel72.setBounds(385, 275, 100, 24);

          jLabel73.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel73.setText(Main.szovegek.getString("Int.tag letilt.kim.jel fh") + " :");
          jPanelHangolasPIC.add(jLabel73);
          jLabel73.setBounds(10, 300, 180, 24);

          jTextFieldletilt_fh_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_fh_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_fh_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_fh_picFocusLost(evt);
   }
  });
          jTextFieldletilt_fh_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_fh_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldletilt_fh_pic);
          jTextFieldletilt_fh_pic.setBounds(200, 300, 165, 24);

          jLabel74.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel74.setText("%");
          jLabel74.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel74.setPreferredSize(new Dimension(100, 16));
          jLabel74.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel74);
          jLabel74.setBounds(385, 300, 100, 24);

  jPanelHangolas_alap.add(jPanelHangolasPIC);
  // jPanelHangolasPIC spans y 10–360, and jPanelHangolasFIC starts at y 335, so the two panels
  // overlap by 25 pixels. PIC's last row ends at 10 + 300 + 24 = 334, and FIC's first row starts
  // at 335 + 25 = 360, so no row of one is drawn over a row of the other.
  jPanelHangolasPIC.setBounds(10, 10, 425, 350);

        jPanelHangolasFIC.setLayout(null);

          jLabel55.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel55.setText(Main.szovegek.getString("Kp1") + " :");
          jPanelHangolasFIC.add(jLabel55);
          jLabel55.setBounds(10, 25, 180, 24);

          jTextFieldkp1_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp1_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp1_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp1_ficFocusLost(evt);
   }
  });
          jTextFieldkp1_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp1_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldkp1_fic);
          jTextFieldkp1_fic.setBounds(200, 25, 165, 24);

          jLabel75.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel75.setText(Main.szovegek.getString("Ti1") + " :");
          jPanelHangolasFIC.add(jLabel75);
          jLabel75.setBounds(10, 50, 180, 24);

          jTextFieldti1_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldti1_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti1_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti1_ficFocusLost(evt);
   }
  });
          jTextFieldti1_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti1_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldti1_fic);
          jTextFieldti1_fic.setBounds(200, 50, 165, 24);

          jLabel76.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel76.setText(Main.szovegek.getString("sec."));
          jLabel76.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel76.setPreferredSize(new Dimension(100, 16));
          jLabel76.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel76);
          jLabel76.setBounds(385, 50, 100, 24);

          jLabel77.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel77.setText(Main.szovegek.getString("Td1") + " :");
          jPanelHangolasFIC.add(jLabel77);
          jLabel77.setBounds(10, 75, 180, 24);

          jTextFieldtd1_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldtd1_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd1_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd1_ficFocusLost(evt);
   }
  });
          jTextFieldtd1_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd1_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldtd1_fic);
          jTextFieldtd1_fic.setBounds(200, 75, 165, 24);

          jLabel78.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel78.setText(Main.szovegek.getString("sec."));
          jLabel78.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel78.setPreferredSize(new Dimension(100, 16));
          jLabel78.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel78);
          jLabel78.setBounds(385, 75, 100, 24);

          jLabel79.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel79.setText(Main.szovegek.getString("Kp2") + " :");
          jPanelHangolasFIC.add(jLabel79);
          jLabel79.setBounds(10, 100, 180, 24);

          jTextFieldkp2_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp2_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp2_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp2_ficFocusLost(evt);
   }
  });
          jTextFieldkp2_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp2_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldkp2_fic);
          jTextFieldkp2_fic.setBounds(200, 100, 165, 24);

          jLabel80.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel80.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 átkapcs.") + " :");
          jPanelHangolasFIC.add(jLabel80);
          jLabel80.setBounds(10, 175, 180, 24);

    jComboBoxatkapcs_mod_fic.setFont(new Font("Dialog", 0, 12));
     jComboBoxatkapcs_mod_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxatkapcs_mod_ficKeyPressed(evt);
   }
  });

    jPanelHangolasFIC.add(jComboBoxatkapcs_mod_fic);
            jComboBoxatkapcs_mod_fic.setBounds(200, 175, 165, 24);

          jLabel81.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel81.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 kiválasztás") + " :");
          jPanelHangolasFIC.add(jLabel81);
          jLabel81.setBounds(10, 200, 180, 24);

    jComboBoxkivalaszt_mod_fic.setFont(new Font("Dialog", 0, 12));
     jComboBoxkivalaszt_mod_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkivalaszt_mod_ficItemStateChanged(evt);
   }
  });
          jComboBoxkivalaszt_mod_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkivalaszt_mod_ficKeyPressed(evt);
   }
  });

    jPanelHangolasFIC.add(jComboBoxkivalaszt_mod_fic);
            jComboBoxkivalaszt_mod_fic.setBounds(200, 200, 165, 24);

  jLabel82.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel82.setText(Main.szovegek.getString("Ti2") + " :");
  jPanelHangolasFIC.add(jLabel82);
          jLabel82.setBounds(10, 125, 180, 24);

  jTextFieldti2_fic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldti2_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti2_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti2_ficFocusLost(evt);
   }
  });
  jTextFieldti2_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti2_ficKeyTyped(evt);
   }
  });

  jPanelHangolasFIC.add(jTextFieldti2_fic);
          jTextFieldti2_fic.setBounds(200, 125, 165, 24);

  jLabel83.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel83.setText(Main.szovegek.getString("sec."));
  jLabel83.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel83.setPreferredSize(new Dimension(100, 16));
  jLabel83.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasFIC.add(jLabel83);
          jLabel83.setBounds(385, 125, 100, 24);

  jLabel84.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel84.setText(Main.szovegek.getString("Td2") + " :");
  jPanelHangolasFIC.add(jLabel84);
          jLabel84.setBounds(10, 150, 180, 24);

  jTextFieldtd2_fic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldtd2_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd2_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd2_ficFocusLost(evt);
   }
  });
  jTextFieldtd2_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd2_ficKeyTyped(evt);
   }
  });

  jPanelHangolasFIC.add(jTextFieldtd2_fic);
          jTextFieldtd2_fic.setBounds(200, 150, 165, 24);

  jLabel85.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel85.setText(Main.szovegek.getString("sec."));
  jLabel85.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel85.setPreferredSize(new Dimension(100, 16));
  jLabel85.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasFIC.add(jLabel85);
          jLabel85.setBounds(385, 150, 100, 24);

          jLabel86.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel86.setText(Main.szovegek.getString("Alapjel átkap.érték") + " :");
          jPanelHangolasFIC.add(jLabel86);
          jLabel86.setBounds(10, 225, 180, 24);

          jTextFieldalapj_atkapcs_ertek_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldalapj_atkapcs_ertek_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_ficFocusLost(evt);
   }
  });
          jTextFieldalapj_atkapcs_ertek_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldalapj_atkapcs_ertek_fic);
          jTextFieldalapj_atkapcs_ertek_fic.setBounds(200, 225, 165, 24);

          jLabelalapjel_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelalapjel_mertek_fic.setText("-");
          jLabelalapjel_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelalapjel_mertek_fic.setPreferredSize(new Dimension(100, 16));
          jLabelalapjel_mertek_fic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabelalapjel_mertek_fic);
          jLabelalapjel_mertek_fic.setBounds(385, 225, 100, 24);

          jLabel88.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel88.setText(Main.szovegek.getString("Ell.jel átkapcs.érték") + " :");
          jPanelHangolasFIC.add(jLabel88);
          jLabel88.setBounds(10, 250, 180, 24);

          jTextFieldelljel_atkapcs_ertek_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldelljel_atkapcs_ertek_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_ficFocusLost(evt);
   }
  });
          jTextFieldelljel_atkapcs_ertek_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldelljel_atkapcs_ertek_fic);
          jTextFieldelljel_atkapcs_ertek_fic.setBounds(200, 250, 165, 24);

          jLabelelljel_atkapcs_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_fic.setText("-");
          jLabelelljel_atkapcs_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_fic.setPreferredSize(new Dimension(100, 16));
          jLabelelljel_atkapcs_mertek_fic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabelelljel_atkapcs_mertek_fic);
          jLabelelljel_atkapcs_mertek_fic.setBounds(385, 250, 100, 24);

          jLabel90.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel90.setText(Main.szovegek.getString("Int.tag letilt.kim.jel ah") + " :");
          jPanelHangolasFIC.add(jLabel90);
          jLabel90.setBounds(10, 275, 180, 24);

          jTextFieldletilt_ah_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_ah_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_ah_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_ah_ficFocusLost(evt);
   }
  });
          jTextFieldletilt_ah_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_ah_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldletilt_ah_fic);
          jTextFieldletilt_ah_fic.setBounds(200, 275, 165, 24);

          jLabel91.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel91.setText("%");
          jLabel91.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel91.setPreferredSize(new Dimension(100, 16));
          jLabel91.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel91);
          jLabel91.setBounds(385, 275, 100, 24);

          jLabel92.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel92.setText(Main.szovegek.getString("Int.tag letilt.kim.jel fh") + " :");
          jPanelHangolasFIC.add(jLabel92);
          jLabel92.setBounds(10, 300, 180, 24);

          jTextFieldletilt_fh_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_fh_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_fh_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_fh_ficFocusLost(evt);
   }
  });
          jTextFieldletilt_fh_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_fh_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldletilt_fh_fic);
          jTextFieldletilt_fh_fic.setBounds(200, 300, 165, 24);

          jLabel93.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel93.setText("%");
          jLabel93.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel93.setPreferredSize(new Dimension(100, 16));
          jLabel93.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel93);
          jLabel93.setBounds(385, 300, 100, 24);

  // jPanelHangolasFIC repeats the PIC row layout exactly, from Kp1 at y 25 to the letilt fh row at
  // y 300. Every x and y value matches its PIC twin.
  jPanelHangolas_alap.add(jPanelHangolasFIC);
  jPanelHangolasFIC.setBounds(10, 335, 425, 350);

  jPanelHangolas.add(jPanelHangolas_alap);
    // jPanelHangolas_alap at 1000 x 700 reaches y 730. The FIC group inside it ends at 335 + 350 =
    // 685.
    jPanelHangolas_alap.setBounds(30, 30, 1000, 700);

        // Hangolás becomes tab index 3, the last tab.
        jTabbedPanePid.addTab(Main.szovegek.getString("Hangolás"), jPanelHangolas);

        // The tabbed pane is wrapped in jScrollPane1, so its four tabs scroll as a single view
        // sized by its explicit 750 x 480 preferred size.
        jScrollPane1.setViewportView(jTabbedPanePid);
        jTabbedPanePid.getAccessibleContext().setAccessibleName("Pid_parameterek");

        // The same constraints as jScrollPane2 (gridx 0, gridy 1, REMAINDER, fill BOTH) place
        // jScrollPane1 in the same grid cell. The two scroll panes therefore occupy the same
        // rectangle of the content pane.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 552;
        gridBagConstraints.ipady = 408;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContentPane().add(jScrollPane1, gridBagConstraints);

        // GridBagLayout reads only minimum and preferred sizes and never the maximum. The
        // 178-pixel maximum therefore does not cap the toolbar, and the preferred width of 100 is
        // below the 178-pixel minimum set on the line before.
        jToolBar1.setMaximumSize(new Dimension(178, 26));
        jToolBar1.setMinimumSize(new Dimension(178, 26));
        jToolBar1.setPreferredSize(new Dimension(100, 26));

        // Style 1 is Font.BOLD. If no font family with this name is installed, Java falls back to
        // the Dialog logical font, so the button still renders in bold.
        jButtonSave.setFont(new Font("DejaVu Sans", 1, 11));
        // The leading slash resolves the icon from the classpath root rather than relative to
        // package sytaria. If the resource is absent, getResource returns null and building the
        // ImageIcon fails, ending initComponents at this line.
        jButtonSave.setIcon(new ImageIcon(getClass().getResource("/pictures/save-16x16.png")));
        jButtonSave.setText(Main.szovegek.getString("Parameterek_mentese"));
        // The raised SoftBevelBorder replaces the look-and-feel button border.
        // setFocusPainted(false) also stops the focus rectangle from being drawn on the button.
        jButtonSave.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButtonSave.setFocusPainted(false);
        jButtonSave.setMaximumSize(new Dimension(200, 25));
        jButtonSave.setMinimumSize(new Dimension(160, 25));
        jButtonSave.setPreferredSize(new Dimension(190, 25));
        // The button's only action path is jButtonSaveActionPerformed. Unlike jButtonTovabb, no
        // key listener is registered on it.
        jButtonSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonSave);

        // The toolbar goes in row 0 with weights of 0, so it receives no extra space when the
        // frame is resized; all surplus goes to the scroll panes in row 1. ipadx 142 widens its
        // requested width to 100 + 142 = 242.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 142;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        // Must come after every add(), so the layout is computed for the finished tree. Because
        // the frame's preferred size was set explicitly, pack gives it exactly 797 x 520 and then
        // lays out the content pane within that.
        pack();
    }

}
