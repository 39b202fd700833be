/*
 * Edits the parameters of one PID control channel in a Swing internal frame and writes them as
 * attributes of a "channelN" element in an XML DOM document. Each combo box index is first
 * translated to a stored code through its parallel value array, and that code is what gets
 * compared or saved. The display helpers read the source selections and the card/channel fields.
 * They ask the shared Kartya_jelek instance or kikodol for unit strings, put the results on labels
 * and then call the panel's Kep_frissites method. Saving goes through save_xml_pid, which uses
 * Lepes to choose which groups to write, always into the element chosen by selected_csatorna in
 * tmp.
 */
package sytaria;

import org.w3c.dom.Document;

public class pid_params1 extends javax.swing.JInternalFrame implements UFPInterface{
        /**
         * Saved as decimal text in the aktiv attribute by PidIntro_param_ment.
         */
        int Kor_aktiv = 0;
        /**
         * A value of 1 makes save_xml_pid write only the intro attributes; any other value writes
         * every group.
         */
        private Integer Lepes = 0;//Lépéses paraméterezés miatt;

        //csatorna változók
        private Integer selected_csatorna = 0;

        /**
         * Static, so one Kartya_jelek is shared by all frames; the unit display asks it for analog
         * input units and ASZK parameter values.
         */
        public static Kartya_jelek k_jel =  new Kartya_jelek();

        /**
         * Each *_value array maps a combo's selected index to the code that is compared or saved,
         * so item order in a combo must match its array; here index 0 saves "1" and index 2 saves
         * "3".
         */
        String[] kor_tipus_value = {String.valueOf(1),String.valueOf(2), String.valueOf(3)};
        /**
         * Pid_Hangolas_param_kep compares this against 1, which hides the FIC panel, and 3, which
         * lets the N-side inputs override the P-side unit; the default 0 matches neither.
         */
        int Pid_kor_tipus = 0;
        /**
         * Identity mapping: index n saves code n, for 0 to 5.
         */
        String[] dual_kor_tipus_value = {String.valueOf(0),String.valueOf(1),String.valueOf(2),String.valueOf(3),String.valueOf(4),String.valueOf(5)};
        /**
         * Reversed mapping: the first item saves "1" and the second saves "0".
         */
        String[] kim_kezi_mod_value = {String.valueOf(1),String.valueOf(0)};
        String[] alapjel_forras_value = {String.valueOf(0),String.valueOf(1)};
        /**
         * Index 0 means code 20 (analog input) and index 1 means code 2 (ASZK); only these two
         * codes are tested.
         */
        String[] elljel_forras_value = {String.valueOf(20),String.valueOf(2)};
        /**
         * Numbers of the eight ASZK units; index 2 selects unit 3 when its parameters are read.
         */
        String[] aszk_szam = {"1","2","3","4","5","6","7","8"};
        /**
         * Index 0 yields code 3, which the unit lookup treats the same as code 0 and reads the
         * volumetric parameter.
         */
        String[] anyagaram_value = {String.valueOf(3),String.valueOf(0),String.valueOf(1),String.valueOf(2)};
        /**
         * Index 0 means code 1 (card input) and index 1 means code 7 (IP variable), matching the
         * two branches that compute setpoint units.
         */
        String[] tavalapjel_forras_value = {String.valueOf(1),String.valueOf(7)};
        /**
         * Code 1 is the strategy that makes the safe output value field visible.
         */
        String[] hiba_on_strat_value = {String.valueOf(0),String.valueOf(1)};

        private javax.swing.JComboBox jComboBoxalapjel_forras;
        private javax.swing.JComboBox jComboBoxanyagaramN_fic;
        private javax.swing.JComboBox jComboBoxanyagaramP_fic;
        private javax.swing.JComboBox jComboBoxanyagaramP_pic;
        private javax.swing.JComboBox jComboBoxaszk_szamN_fic;
        private javax.swing.JComboBox jComboBoxaszk_szamP_fic;
        private javax.swing.JComboBox jComboBoxaszk_szamP_pic;
        private javax.swing.JComboBox jComboBoxdual_tipus;
        private javax.swing.JComboBox jComboBoxelljelN_forras_fic;
        private javax.swing.JComboBox jComboBoxelljelP_forras_fic;
        private javax.swing.JComboBox jComboBoxelljelP_forras_pic;
        /**
         * Public static, so its selection is shared by every instance of the frame and is readable
         * from other classes; Pid_Hiba_param_kep maps it through hiba_on_strat_value.
         */
        public static javax.swing.JComboBox jComboBoxhiba_on_strat;
        private javax.swing.JComboBox jComboBoxkim_kezi_mod;
        private javax.swing.JComboBox jComboBoxkor_tipus;
        private javax.swing.JComboBox jComboBoxtavalapjel_forras_fic;
        private javax.swing.JComboBox jComboBoxtavalapjel_forras_pic;
        private javax.swing.JLabel jLabelalapjel_mertek_fic;
        private javax.swing.JLabel jLabelalapjel_mertek_pic;
        private javax.swing.JLabel jLabelelljel_atkapcs_mertek_fic;
        private javax.swing.JLabel jLabelelljel_atkapcs_mertek_pic;
        private javax.swing.JPanel jPanelHangolasFIC;
        private javax.swing.JPanel jPanelHangolasPIC;
        /**
         * The public static card, channel and address fields are shared the same way; their text
         * is parsed as integers during unit lookup, and blank or non-numeric text ends in an empty
         * unit.
         */
        public static javax.swing.JTextField jTextFieldelljelN_csat_fic;
        public static javax.swing.JTextField jTextFieldelljelN_csat_pic;
        public static javax.swing.JTextField jTextFieldelljelN_kartya_fic;
        public static javax.swing.JTextField jTextFieldelljelN_kartya_pic;
        public static javax.swing.JTextField jTextFieldelljelP_csat_fic;
        public static javax.swing.JTextField jTextFieldelljelP_csat_pic;
        public static javax.swing.JTextField jTextFieldelljelP_kartya_fic;
        public static javax.swing.JTextField jTextFieldelljelP_kartya_pic;
        private javax.swing.JTextField jTextFieldkim_ak;
        private javax.swing.JTextField jTextFieldkim_fk;
        private javax.swing.JTextField jTextFieldkim_kezi_ert;
        public static javax.swing.JTextField jTextFieldkim_kezi_mbcim;
        private javax.swing.JTextField jTextFieldkim_max_valt_seb;
        public static javax.swing.JTextField jTextFieldkimenet_csat;
        public static javax.swing.JTextField jTextFieldkimenet_kartya;
        public static javax.swing.JTextField jTextFieldkimjel_bizt_ertek;
        private javax.swing.JTextField jTextFieldkor_nev;
        private javax.swing.JTextField jTextFieldpbe_korlat;
        private javax.swing.JTextField jTextFieldpki_korlat;
        private javax.swing.JTextField jTextFieldqmax_korlat;
        public static javax.swing.JTextField jTextFieldtavalapjel_csat_fic;
        public static javax.swing.JTextField jTextFieldtavalapjel_csat_pic;
        public static javax.swing.JTextField jTextFieldtavalapjel_kartya_fic;
        public static javax.swing.JTextField jTextFieldtavalapjel_kartya_pic;
        public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_fic;
        public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_pic;


        /**
         * DOM document that all save methods modify in place; every setAttrValueByName call
         * receives it, so its contents decide where the values land.
         */
        private Document tmp;

       //Pid_Hiba panelon adott paraméterek megjelenése loholása
        private void Pid_Hiba_param_kep()
        {
            //biztonsági érték mező csak az 1-es stratégiánál látszik
            if ((Integer.parseInt(hiba_on_strat_value[jComboBoxhiba_on_strat.getSelectedIndex()]) == 1))
            {
                jTextFieldkimjel_bizt_ertek.setVisible(true);
            }
            else
            {
                jTextFieldkimjel_bizt_ertek.setVisible(false);
            }

            // Called only after the visibility change, so it acts on the updated field state;
            // index 1 (code 1) shows the field, index 0 hides it.
            Kep_frissites_Hiba();

        }



        //Pid_hangolas panelon adott paraméterek megjelenése loholása
        private void Pid_Hangolas_param_kep()
        {
            //Paraméterek
            String pic_mert_mertekegys = "";
            // Works out four unit strings, the measured and setpoint units for the PIC and FIC
            // sides, and puts them on labels. The shared variable mertek carries each result
            // forward, so a later matching branch overwrites an earlier one. Any exception inside
            // a lookup, such as parseInt on a blank card field, becomes an empty unit. The combo
            // index lookups sit outside the try blocks, so every combo needs a selection.
            String fic_mert_mertekegys = "";
            String pic_alapjel_mertekegys = "";
            String fic_alapjel_mertekegys = "";

            // -1 marks a value not yet computed; each is read only after its switch has set it.
            int pic_anyagaram = -1;
            int fic_anyagaram = -1;
            int pic_create_aszk_szama = -1;
            int fic_create_aszk_szama = -1;

            String mertek = "";

            // Code 20 takes the unit of the analog input addressed by the PIC card and channel
            // fields, e.g. card 2, channel 5.
            if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_pic.getSelectedIndex()]) == 20) //ANALOG BEMENET
            {
                try
                {
                mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelP_kartya_pic.getText()), Integer.parseInt(jTextFieldelljelP_csat_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }


            }
            if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_pic.getSelectedIndex()]) == 2) //ASZK
            {
                try
                {
                // The flow type chooses which ASZK parameter holds the unit code: 0 and 3 read the
                // volumetric one, 1 the mass one and 2 the energy one. That parameter text is
                // parsed to an int, and kikodol decodes it into the unit string.
                pic_anyagaram = Integer.parseInt(anyagaram_value[jComboBoxanyagaramP_pic.getSelectedIndex()]);
                    switch (pic_anyagaram)
                    {
                        case 0: // térfogatáram
                        case 3: // térfogatáram
                            pic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_pic.getSelectedIndex()]), "def_terfogat_mert_pill",-1));
                            break;
                        case 1: //tömegáram
                            pic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_pic.getSelectedIndex()]), "def_tomeg_mert_pill",-1));
                            break;
                        case 2: //energiaáram
                            pic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_pic.getSelectedIndex()]), "def_energia_mert_pill",-1));
                            break;
                        // Not reachable with the four codes in anyagaram_value; it would decode
                        // unit code 0.
                        default:
                            pic_create_aszk_szama = 0;
                            break;
                    }
                mertek = new kikodol().mertekegyseg_kikodol(pic_create_aszk_szama);
                }
                catch (Exception ex)
                {
                   mertek = "";
                }


            }
            // Runs after the P-side branches, so for circuit type 3 the PIC's N-side analog input
            // decides the measured unit and replaces the P-side result.
            if (Pid_kor_tipus == 3) //ANALOG BEMENET A
            {
                try
                {
                mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelN_kartya_pic.getText()), Integer.parseInt(jTextFieldelljelN_csat_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }


            }

            // Captured before mertek is reused for the FIC side; when the type is 1 the FIC block
            // is skipped and fic_mert_mertekegys stays empty.
            pic_mert_mertekegys = mertek;
            //-------------------------------------------------------
            if (Pid_kor_tipus != 1) //NEM CASCADE
            {
                // The FIC side repeats the PIC logic with its own P-side combos and fields.
                if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_fic.getSelectedIndex()]) == 20) //ANALOG BEMENET
                {
                    try
                    {
                    mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelP_kartya_fic.getText()), Integer.parseInt(jTextFieldelljelP_csat_fic.getText()), 0, 0);
                    }
                    catch (Exception ex)
                    {
                        mertek = "";
                    }


                }
                if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_fic.getSelectedIndex()]) == 2) //ASZK
                {
                    try
                    {
                    fic_anyagaram = Integer.parseInt(anyagaram_value[jComboBoxanyagaramP_fic.getSelectedIndex()]);
                        switch (fic_anyagaram)
                        {
                            case 0: // térfogatáram
                            case 3: // térfogatáram
                                fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_fic.getSelectedIndex()]), "def_terfogat_mert_pill",-1));
                                break;
                            case 1: //tömegáram
                                fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_fic.getSelectedIndex()]), "def_tomeg_mert_pill",-1));
                                break;
                            case 2: //energiaáram
                                fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_fic.getSelectedIndex()]), "def_energia_mert_pill",-1));
                                break;
                            default:
                                fic_create_aszk_szama = 0;
                                break;
                        }
                    mertek = new kikodol().mertekegyseg_kikodol(fic_create_aszk_szama);
                    }
                    catch (Exception ex)
                    {
                       mertek = "";
                    }


                }
                // For type 3 the FIC's N-side source, analog or ASZK, is evaluated last and
                // replaces the P-side FIC unit.
                if (Pid_kor_tipus == 3) //ANALOG BEMENET A
                {
                    if (Integer.parseInt(elljel_forras_value[jComboBoxelljelN_forras_fic.getSelectedIndex()]) == 20) //ANALOG BEMENET
                        {
                        try
                        {
                        mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelN_kartya_fic.getText()), Integer.parseInt(jTextFieldelljelN_csat_fic.getText()), 0, 0);
                        }
                        catch (Exception ex)
                        {
                            mertek = "";
                        }


                    }
                    if (Integer.parseInt(elljel_forras_value[jComboBoxelljelN_forras_fic.getSelectedIndex()]) == 2) //ASZK
                    {
                        try
                        {
                        fic_anyagaram = Integer.parseInt(anyagaram_value[jComboBoxanyagaramN_fic.getSelectedIndex()]);
                            switch (fic_anyagaram)
                            {
                                case 0: // térfogatáram
                                case 3: // térfogatáram
                                    fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamN_fic.getSelectedIndex()]), "def_terfogat_mert_pill",-1));
                                    break;
                                case 1: //tömegáram
                                    fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamN_fic.getSelectedIndex()]), "def_tomeg_mert_pill",-1));
                                    break;
                                case 2: //energiaáram
                                    fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamN_fic.getSelectedIndex()]), "def_energia_mert_pill",-1));
                                    break;
                                default:
                                    fic_create_aszk_szama = 0;
                                    break;
                            }
                        mertek = new kikodol().mertekegyseg_kikodol(fic_create_aszk_szama);
                        }
                        catch (Exception ex)
                        {
                           mertek = "";
                        }


                    }

                }

                fic_mert_mertekegys = mertek;

            }
            //-----------------------------------
            //Alapjel kiválasztásakor
            if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_pic.getSelectedIndex()]) == 1) //BEMENET
            {
                // Setpoint units: code 1 reads the unit of the card input given by the remote
                // setpoint card and channel fields.
                try
                {
                mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldtavalapjel_kartya_pic.getText()), Integer.parseInt(jTextFieldtavalapjel_csat_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }

            }
            if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_pic.getSelectedIndex()]) == 7) //ip_változó
            {
                try
                {
                // For code 7 the lookup passes the fixed card number 6 and uses the address field
                // as the channel number.
                mertek = k_jel.analog_bemenojel_mertekegyseg(6, Integer.parseInt(jTextFieldtavalapjel_mbcim_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }

            }

            // tavalapjel_forras_value holds only 1 and 7, so one of the two branches always
            // assigns mertek, possibly empty, and no FIC measured unit carries over into it.
            pic_alapjel_mertekegys = mertek;

            // Skipped when the type is 1, which leaves fic_alapjel_mertekegys empty.
            if (Pid_kor_tipus != 1) // NEM CASCADE
            {
                if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_fic.getSelectedIndex()]) == 1) //BEMENET
                {
                    try
                    {
                    mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldtavalapjel_kartya_fic.getText()), Integer.parseInt(jTextFieldtavalapjel_csat_fic.getText()), 0, 0);
                    }
                    catch (Exception ex)
                    {
                        mertek = "";
                    }

                }
                if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_fic.getSelectedIndex()]) == 7) //ip_változó
                {
                    try
                    {
                    mertek = k_jel.analog_bemenojel_mertekegyseg(6, Integer.parseInt(jTextFieldtavalapjel_mbcim_fic.getText()), 0, 0);
                    }
                    catch (Exception ex)
                    {
                        mertek = "";
                    }

                }

                fic_alapjel_mertekegys = mertek;

            }

            // --------------------------

            if (Integer.parseInt(alapjel_forras_value[jComboBoxalapjel_forras.getSelectedIndex()]) == 0) //egységes
            {
            // With the unified setpoint source (index 0, code 0), both setpoint units are replaced
            // by the measured units and the remote setpoint lookups above are discarded. For
            // example, a unit decoded from an ASZK then also labels the setpoint.
            pic_alapjel_mertekegys = pic_mert_mertekegys;
            fic_alapjel_mertekegys = fic_mert_mertekegys;
            }

            //NEM CASCADE
            if (Pid_kor_tipus != 1)  //NEM CASCADE KÖR
            {
                // Not cascade: both panels get etched titled borders with titles from
                // Main.szovegek.getString, and all four labels are filled.
                jPanelHangolasPIC.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), Main.szovegek.getString("PIC paraméterek")));
                jPanelHangolasFIC.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), Main.szovegek.getString("FIC paraméterek")));
                jLabelalapjel_mertek_pic.setText(pic_alapjel_mertekegys);
                jLabelalapjel_mertek_fic.setText(fic_alapjel_mertekegys);
                jLabelelljel_atkapcs_mertek_pic.setText(pic_mert_mertekegys);
                jLabelelljel_atkapcs_mertek_fic.setText(fic_mert_mertekegys);
            }
            else  //Cascade esetén
            {
                // Cascade: the PIC panel gets an empty border, the FIC panel is hidden and only
                // the two PIC labels are set.
                jPanelHangolasPIC.setBorder(javax.swing.BorderFactory.createEmptyBorder());
                jPanelHangolasFIC.setVisible(false);
                jLabelalapjel_mertek_pic.setText(pic_alapjel_mertekegys);
                jLabelelljel_atkapcs_mertek_pic.setText(pic_mert_mertekegys);
            }



            // Called last, after all borders and label texts are in place.
            Kep_frissites_Hangolas();
        }


    
        //User input ellenőrzés (jelenleg mindig false)
        private boolean input_checker()
        {
            boolean ret = false;     
            if (ret)
                {
                return true;
                }
            else
                {
                return false;
                }

        }

        //Paraméterek mentése xml -be
        private void save_xml_pid()
        {
        //A lépéses módhoz kell
            if (Lepes == 1) //intro
            {
                // Step mode 1 saves only the intro attributes.
                PidIntro_param_ment();
            }
            else //advanced    //kimenet  //paraméterek    //hiba   hangolás
            {
                // Otherwise the intro, output, operation, fault and tuning groups are written in
                // this order, all to the same channel element.
                PidIntro_param_ment();
                Pid_Kimenet_param_ment();
		Pid_Mukodes_param_ment();
                Pid_Hiba_param_ment();
                Pid_Hangolas_param_ment();
            }
        }

        //Intro param mentése xml -be
        private void PidIntro_param_ment()
        {
        //paraméterek mentése xml-be, intro panelból
        XMLInterface xmli = new UFXML();
 
        //Változók
        String csatornaNev = new String("");

        // Builds the target element name, e.g. selected_csatorna 3 gives "channel3"; each save
        // method builds the same name.
        csatornaNev = "channel" + String.valueOf(selected_csatorna);

            // Text fields are passed as typed, with no parsing, while combos pass the mapped code,
            // e.g. kor_tipus index 1 saves "2".
            xmli.setAttrValueByName(tmp, csatornaNev, "nev",jTextFieldkor_nev.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "tipus",kor_tipus_value[jComboBoxkor_tipus.getSelectedIndex()]);
            xmli.setAttrValueByName(tmp, csatornaNev, "dual_tipus",dual_kor_tipus_value[jComboBoxdual_tipus.getSelectedIndex()]);
            xmli.setAttrValueByName(tmp, csatornaNev, "qmax_korlat",jTextFieldqmax_korlat.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "pkimax_korlat",jTextFieldpki_korlat.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "pbemin_korlat",jTextFieldpbe_korlat.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "aktiv",String.valueOf(Kor_aktiv));

        }

        private void Pid_Kimenet_param_ment()
        {
        // A new UFXML is created on every call; the only state shared with the other save methods
        // is tmp and selected_csatorna.
        XMLInterface xmli = new UFXML();

        //Változók
        String csatornaNev = new String("");
        csatornaNev = "channel" + String.valueOf(selected_csatorna);
	// The output card and channel numbers are passed as raw text, not parsed as they are during
	// unit lookup.
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_k_szam",jTextFieldkimenet_kartya.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_cs_szam",jTextFieldkimenet_csat.getText());
    xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_max_valt_seb",jTextFieldkim_max_valt_seb.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_ak",jTextFieldkim_ak.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_fk",jTextFieldkim_fk.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_kezi_uz_ertek",jTextFieldkim_kezi_ert.getText());
	// Manual mode index 0 saves "1" and index 1 saves "0", following kim_kezi_mod_value.
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_kezi_tav_mod",kim_kezi_mod_value[jComboBoxkim_kezi_mod.getSelectedIndex()]);
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_kezi_tav_mbcim",jTextFieldkim_kezi_mbcim.getText());

        }

    }
