/*
 * Fills a Swing internal frame's tuning fields for one channel from an XML document, and checks
 * entered values. Pid_Hangolas_param_olvas reads attributes from the element named "channel" plus
 * selected_csatorna in tmp. It splits each comma-separated value and, depending on Pid_kor_tipus,
 * writes one part into the _pic widgets or two parts into the _pic and _fic widgets. hihetoseg_pid
 * validates a value by a numeric type code, asks the shared static k_jel for card and channel
 * checks, and shows a modal message when a check fails. The two unit helpers ask k_jel for a unit
 * string and turn every failure into an empty string.
 */
package sytaria;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextField;
import org.w3c.dom.Document;

public class pid_params1 extends javax.swing.JInternalFrame implements UFPInterface {

    /**
     * The DOM document that Pid_Hangolas_param_olvas reads from; in this class it is only read, so
     * it must already hold the channel elements before that call.
     */
    private Document tmp;

    /* Aktualis csatorna szam*/
    private Integer selected_csatorna = new Integer(0);

    /* Kartya jelek modullal*/
    public static Kartya_jelek k_jel = new Kartya_jelek();

    /* PID kor tipus*/
    int Pid_kor_tipus = 0;

    /* atkapcs_mod */
     JList atkapcs_mod_model = new JList(atkapcs_mod);

    /* Modok */
    String[] atkapcs_mod_value = {String.valueOf(0),
                String.valueOf(1),
                String.valueOf(2),
                String.valueOf(3)};

    /* Atkapcs kivalaszt_mod model*/
     JList kivalaszt_mod_model = new JList(kivalaszt_mod);

    /* Modok */
    String[] kivalaszt_mod_value = {String.valueOf(0),
                String.valueOf(1)};

    /**
     * Each setting has a _pic widget and a _fic widget; the _fic widgets are filled only when
     * Pid_kor_tipus is not 1.
     */
    private JComboBox jComboBoxatkapcs_mod_fic;
    private JComboBox jComboBoxatkapcs_mod_pic;
    private JComboBox jComboBoxkivalaszt_mod_fic;
    private JComboBox jComboBoxkivalaszt_mod_pic;
    private JTextField jTextFieldalapj_atkapcs_ertek_fic;
    private JTextField jTextFieldalapj_atkapcs_ertek_pic;
    private JTextField jTextFieldelljel_atkapcs_ertek_fic;
    private JTextField jTextFieldelljel_atkapcs_ertek_pic;
    private JTextField jTextFieldkp1_fic;
    private JTextField jTextFieldkp1_pic;
    private JTextField jTextFieldkp2_fic;
    private JTextField jTextFieldkp2_pic;
    private JTextField jTextFieldletilt_ah_fic;
    private JTextField jTextFieldletilt_ah_pic;
    private JTextField jTextFieldletilt_fh_fic;
    private JTextField jTextFieldletilt_fh_pic;
    private JTextField jTextFieldtd1_fic;
    private JTextField jTextFieldtd1_pic;
    private JTextField jTextFieldtd2_fic;
    private JTextField jTextFieldtd2_pic;
    private JTextField jTextFieldti1_fic;
    private JTextField jTextFieldti1_pic;
    private JTextField jTextFieldti2_fic;
    private JTextField jTextFieldti2_pic;

    /* Hangolasi parameterek beolvasasa az XML-bol, hiba eseten 1-et ad vissza*/
    public int Pid_Hangolas_param_olvas() {
        XMLInterface x = new UFXML();
        int k = 0;
        int hiba = 0;
        String[] list;
        String st = new String("");
        // Every attribute below is read from this one element, so changing selected_csatorna
        // before the call switches all fields to another channel.
        String melyik_csat = "channel" + selected_csatorna.toString();
        try {
            // kp1
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_kp1"));
            // Example: "1.5,2.0,3.0" with Pid_kor_tipus 1 puts "1.5" into the pic field; with any
            // other type it puts "2.0" into pic and "3.0" into fic.
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldkp1_pic.setText(list[0]);
            } // PID,PIC
            else {
                // This branch needs at least three parts; fewer parts throw
                // ArrayIndexOutOfBoundsException, which the catch below handles, and the remaining
                // attributes are then not read.
                jTextFieldkp1_pic.setText(list[1]);
                jTextFieldkp1_fic.setText(list[2]);
            }

// ti1
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_ti1"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldti1_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldti1_pic.setText(list[1]);
                jTextFieldti1_fic.setText(list[2]);
            }

            // td1
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_td1"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldtd1_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldtd1_pic.setText(list[1]);
                jTextFieldtd1_fic.setText(list[2]);
            }

            // kp2
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_kp2"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldkp2_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldkp2_pic.setText(list[1]);
                jTextFieldkp2_fic.setText(list[2]);
            }

// ti2
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_ti2"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldti2_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldti2_pic.setText(list[1]);
                jTextFieldti2_fic.setText(list[2]);
            }
            // td2
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_td2"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldtd2_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldtd2_pic.setText(list[1]);
                jTextFieldtd2_fic.setText(list[2]);
            }

            // atkapcs_mod
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_atkapcs_mod"));
            list = st.split(",");
            // Lista feltoltese
            for (int i = 0; i < atkapcs_mod_model.getModel().getSize(); i++) {
                // PID
                if (Pid_kor_tipus == 1) {
                    if (list[0].equalsIgnoreCase(atkapcs_mod_value[i])) {
                        jComboBoxatkapcs_mod_pic.setSelectedIndex(i);
                    }
                } // PID,PIC
                else {
                    // Both parts are compared at every index, so the pic and fic combos can end on
                    // different entries.
                    if (list[1].equalsIgnoreCase(atkapcs_mod_value[i])) {
                        jComboBoxatkapcs_mod_pic.setSelectedIndex(i);
                    }
                    if (list[2].equalsIgnoreCase(atkapcs_mod_value[i])) {
                        jComboBoxatkapcs_mod_fic.setSelectedIndex(i);
                    }
                }

            }

            // kivalaszt_mod
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_kivalasztas"));
            list = st.split(",");
            // Lista feltoltese
            for (int i = 0; i < kivalaszt_mod_model.getModel().getSize(); i++) {
                // PID
                if (Pid_kor_tipus == 1) {
                    if (list[0].equalsIgnoreCase(kivalaszt_mod_value[i])) {
                        jComboBoxkivalaszt_mod_pic.setSelectedIndex(i);
                    }
                } // PID,PIC
                else {
                    if (list[1].equalsIgnoreCase(kivalaszt_mod_value[i])) {
                        jComboBoxkivalaszt_mod_pic.setSelectedIndex(i);
                    }
                    if (list[2].equalsIgnoreCase(kivalaszt_mod_value[i])) {
                        jComboBoxkivalaszt_mod_fic.setSelectedIndex(i);
                    }
                }

            }

            // hangol_alapj_atkapcs_ertek
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_alapj_atkapcs_ertek"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldalapj_atkapcs_ertek_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldalapj_atkapcs_ertek_pic.setText(list[1]);
                jTextFieldalapj_atkapcs_ertek_fic.setText(list[2]);
            }

// hangol_elljel_atkapcs_ertek
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_elljel_atkapcs_ertek"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldelljel_atkapcs_ertek_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldelljel_atkapcs_ertek_pic.setText(list[1]);
                jTextFieldelljel_atkapcs_ertek_fic.setText(list[2]);
            }

// hangol_letilt_ah
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_letilt_ah"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldletilt_ah_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldletilt_ah_pic.setText(list[1]);
                jTextFieldletilt_ah_fic.setText(list[2]);
            }

// hangol_letilt_fh
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_letilt_fh"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldletilt_fh_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldletilt_fh_pic.setText(list[1]);
                jTextFieldletilt_fh_fic.setText(list[2]);
            }


        } catch (Exception e) {
            System.err.println("Hangol param. beolvasas hiba!");
            hiba = 1;
        }
        return hiba;
    }

    /**
     * Hihetoseg ellenorzese a mezo_type szerinti ellenorzes tipussal.
     *
     * @param mezo_type ellenorzes tipusa
     * @param value elso ertek (kartya szama, illetve also hatar)
     * @param skalarpont masodik ertek (csatorna szama, illetve felso hatar)
     * @param pic nem hasznalt
     * @param arvalue a 4-es tipusnal ellenorzott ertek
     * @return 0, ha rendben, kulonben hibakod
     */
    private int hihetoseg_pid(int mezo_type, double value, double skalarpont, int pic, double arvalue) {

        // The result is nonzero when a check fails; the card and channel cases also show a modal
        // message before they return.
        int hiba = 0;
        int mezo, csat;
        double minErtek = 0;
        double maxErtek = 0;
        int kartya_type = 0;
        int value_type = 0;
        switch (mezo_type) {
            case 1:
                // kartya csatorna ellenorzese
                hiba = k_jel.kartya_figyel(52, 0, 0, (int) value, (int) skalarpont);
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 2:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            case 3:
                minErtek = -4.0;
                maxErtek = 100.0;
                break;
            case 4:
                // Example: with value 10, arvalue 50 gives 0, while arvalue -1, 105 or 5 give 1
                // (below 0, above 104, or below value).
                if (arvalue < 0.0) {
                    hiba = 1;
                }
                if (arvalue > 104) {
                    hiba = 1;
                }
                // The lower bound taken from value is compared only after arvalue has passed the
                // fixed 0 to 104 range.
                if (hiba == 0) {
                    if (arvalue < value) {
                        hiba = 1;
                    }
                }
                break;
            case 5:
                minErtek = value;
                maxErtek = skalarpont;
                break;
            case 6:
            case 11:
            // szamlalojel ellenorzes
                hiba = k_jel.kartya_figyel(6, 9, 0, (int) value, (int) skalarpont);
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 7:
            case 8:
                mezo = (int) value;
                csat = (int) skalarpont;
                // ellenorzi a csatornat hiba!=0, ha hibás
                hiba = k_jel.analog_bemenojel_figyel(mezo, csat);
                // ellenorzi a kartya tipusat
                if (hiba == 0) {
                    kartya_type = k_jel.kartya_tipus(mezo);
                    switch (kartya_type) {
                        // ezek a kartya tipusok nem megfeleloek
                        case 2:
                        case 9:
                            hiba = 1;
                            break;
                    }
                }
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 9:
                // analog bemeno jel ellenorzese
                csat = (int) value;
                mezo = (int) skalarpont;
                hiba = k_jel.analog_bemenojel_figyel(csat, mezo);
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 10:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                minErtek = 0.0;
                break;
            case 18:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            case 19:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            default:
                break;
        }
        return hiba;
    }

    /* Analog bemeno jel mertekegysegenek visszaadasa, hiba eseten ures*/
    private String kartya_csat_mertekegyseg(int mezo, int csat) {
        String st = new String("");
        String mert_eg = "";
        try {
            // The two trailing arguments are always 0 here; any exception from the lookup becomes
            // an empty string.
            mert_eg = k_jel.analog_bemenojel_mertekegyseg(mezo, csat, 0, 0);
        } catch (Exception e) {
            mert_eg = "";
        }
        return mert_eg;
    }

    /* Anyagaram mertekegysegenek visszaadasa, hiba eseten ures*/
    private String anyagaram_mertekegyseg(int index, int dt_index) {
        String st = new String("");
        int mert_idx = 0;
        String mert_eg = "";
        try {
            // dt_index 0 and 3 read the same parameter; any other dt_index leaves mert_idx at 0,
            // so the unit for index 0 is decoded instead of an empty result.
            switch (dt_index) {
                case 0:
                case 3:
                    mert_eg = k_jel.aszk_param_kiolvas(index, "def_terfogat_mert_pill", -1);
                    // Text that is not an integer throws NumberFormatException, which the catch
                    // below turns into an empty string.
                    mert_idx = Integer.parseInt(mert_eg);
                    break;
                case 1:
                    mert_eg = k_jel.aszk_param_kiolvas(index, "def_tomeg_mert_pill", -1);
                    mert_idx = Integer.parseInt(mert_eg);
                    break;
                case 2:
                    mert_eg = k_jel.aszk_param_kiolvas(index, "def_energia_mert_pill", -1);
                    mert_idx = Integer.parseInt(mert_eg);
                    break;
            }
            kikodol kd = new kikodol();
            // Turns the numeric index read above into the unit string that is returned.
            mert_eg = kd.mertekegyseg_kikodol(mert_idx);
        } catch (Exception e) {
            mert_eg = "";
        }
        return mert_eg;
    }

}
