/*
 * Static helpers convert measured values between metric and imperial units in both directions.
 * Most conversions multiply a float by one of the IC constants. Methods with a leading underscore
 * divide by the same constant, which undoes the conversion. Methods ending in an underscore take
 * an int switch: they convert only when it is 1 and otherwise return the value unchanged. Volume
 * and calorific-value factors also depend on an imperial reference pressure and temperature chosen
 * by index from pimp and timp. PANG and TANG turn these into bar and kelvin, and K_V_MET_IMP and
 * K_CV_MET_IMP combine them.
 */
package sytaria;

public class matek {
	//SEGÉDPROGRAM A EGYSÉGEK ÁTSZÁMÍTÁSÁHOZ
	//__________________________________________________
	//a szükséges konstansok
	// a fixpontos alakhoz szükséges szorzó (2^32) és eltolás
	public static final double FIXMUL=4294967296d;
	/**
	 * FIXSHIFT and FIXMUL must change together, since shifting by FIXSHIFT bits and multiplying by
	 * FIXMUL have to scale by the same amount.
	 */
	public static final int FIXSHIFT=32;
	// korrekciós tényezők (ang->met) (met->ang)
	public static final double K_ang_met=0.99964917;
	/**
	 * Each of these two factors is the reciprocal of the other (1 / 0.99964917 ≈ 1.00035095), so
	 * converting one way and back returns the input to about eight digits.
	 */
	public static final double K_met_ang=1.00035095;
	//___________________________________________________
	//"METRIKUS"-ból "IMPERIÁLIS"-ba
	//NYOMÁS
	public static final double IC01=14.5037738;
	//TÖMEG
	public static final double IC02=2.2046226;
	//TÉRFOGAT
	public static final double IC03=0.035314666721;
	//NORMÁL TÉRFOGAT
	public static final double IC04=0.03532706040328573;
	//ENERGIA
	public static final double IC05=0.94781708;
	//FŰTŐÉRTĖK (térfogatra)
	public static final double IC06=26.848608213379553;
	//SŰRŰSĖG
	public static final double IC07=0.062427960841;
	//DINAMIKUS VISKOZITÁS
	public static final double IC08=0.6719689;
	//NYOMÁSKÜLÖNBSÉG (mbar->inchH2O)
	public static final double IC09=0.4014631;
	//FALVASTAGS
	public static final double IC10=0.03937007874015748;
	//SEBESSÉG
	public static final double IC11=3.280839895013123;
	//IMPULZUS/TÉRFOGAT (imp/m3->imp/CF)
	public static final double IC12=0.028316846592;
	//(K/bar->°F/PSIA)
	public static final double IC13=0.124105631;
	//___________________________________________________
	//TÖMEG / ENERGIA (kg/GJ->lb/MMBtu)
	public static final double IC15=IC02/IC05;
	//NYOMÁS (PSI->bar)
	public static final double IC16=0.06894757280343135;
	//TÉRFOGAT (m3->bbl)
	public static final double IC17=6.2898107704321;
	//TÖMEG (kg->Mlb)
	public static final double IC18=0.0022046226;
	//FŰTŐÉRTĖK (tömegre)
	public static final double IC19=429.9226;
	//RELATÍV SŰRŰSĖG
	public static final double IC20=0.001000988977109384;
	//TÉRFOGAT (bbl->m3)
	public static final double IC21=0.158987294928;
	//TÖMEG (lb->kg)
	public static final double IC22=0.453592374495;
	//TÉRFOGAT (m3->CF)
	public static final double IC23=35.31466672148859;
	//ENERGIA (MMBTU->GJ)
	public static final double IC24=1.0550558974944828;
	//TÖMEG (Mlb->kg)
	public static final double IC25=453.5923744952991;
	//DINAMIKUS VISKOZITÁS (mPas)
	public static final double IC26=0.0006719689;
	//____________________________________________________
	public static final double IC27=100;
	public static final double IC28=0.1;
	public static final double IC29=100;
	public static final double IC30=0.1;
	//____________________________________________________
	public static final double IC31=0.035860906;
	public static final double IC32=0.0354937295;
	public static final double IC33=0.0353826304;
	public static final double IC34=0.0353730025;
	public static final double IC35=0.0353009597;
	public static final double IC36=0.0346078627;
	public static final double IC37=26.4302344;
	public static final double IC38=26.7036506;
	public static final double IC39=26.7874983;
	public static final double IC40=26.7947894;
	public static final double IC41=26.8494726;
	public static final double IC42=27.3871912;
	public static final double IC43=26.4289129;
	public static final double IC44=26.7023154;
	public static final double IC45=26.7861589;
	public static final double IC46=26.7934496;
	public static final double IC47=26.8481301;
	public static final double IC48=27.3858218;
	//____________________________________________________
	public static final double IC49=1.000050003;
	/**
	 * IC50 is the reciprocal of IC49 to the digits shown (1 / 1.000050003 ≈ 0.999949999500175), so
	 * the two must be edited as a pair.
	 */
	public static final double IC50=0.999949999500175;

	//____________________________________________________
	// REFERENCIA ÁLLAPOTOK
	public static final double PMET=1.01325; //bar
	/**
	 * K_V_MET_IMP compares the imperial states returned by PANG and TANG against this metric
	 * reference state.
	 */
	public static final double TMET=288.15; //K
	//IMPERIÁLIS (psia, °F)
	static double pimp[]=new double[] {14.73, 14.4, 14.5, 14.65,14.696, 14.7, 15.025};
	/**
	 * The index bounds in PANG (0 to 6) and TANG (0 to 1) are hard-coded to these array lengths,
	 * so adding an entry needs the matching bound changed. Both arrays are static and not final,
	 * so code in the same package can replace or alter them.
	 */
	static double timp[]=new double[] {60,59};

	public static double POW3(double v) {
		return v*v*v;
	}

	public static double POW2(double v) {
		return v*v;
	}

	/**
	 * Turns the chosen reference pressure from psia into bar by dividing by IC01. Any index
	 * outside 0 to 6 falls back to entry 0. Example: sel 4 gives 14.696 / 14.5037738 ≈ 1.01325,
	 * which matches PMET.
	 */
	public static double PANG(int sel) {
		if (sel>=0 && sel<=6) {
			return pimp[sel]/IC01;
		} else return pimp[0]/IC01;
	}

	/**
	 * Turns the chosen °F reference into kelvin, and any index outside 0 to 1 falls back to entry
	 * 0. Example: sel 0 gives (60 − 32) × 5/9 + 273.15 ≈ 288.706 K, and sel 1 gives exactly TMET,
	 * 288.15 K. The division stays in double because timp holds doubles.
	 */
	public static double TANG(int sel) {
		if (sel>=0 && sel<=1) {
			return ((timp[sel]-32) * 5/9) + 273.15;
		} else return ((timp[0]-32) * 5/9) + 273.15;
	}

	/**
	 * Multiplies IC11³ / 1000 ≈ 0.0353147 by the ratio of metric to imperial reference pressure
	 * and the ratio of imperial to metric reference temperature. Example: sp 4 and st 1 make both
	 * ratios about 1, so the result is about 0.0353147.
	 */
	public static double K_V_MET_IMP(int sp,int st) {	  //VISSZAVISZI a térfogatot
		return (POW3(IC11)/1000.0)*PMET/PANG(sp)*TANG(st)/TMET;
	}

	/**
	 * Only st 0, the 60 °F entry of timp, gets the factor; every other value of st gets 1.0.
	 */
	public static double S_CV(int st) {
		// korrekció a 60 °F-os bázishoz
		if (st==0) {
			return 0.9999948;
			} else return 1.0;
	}

	/**
	 * The divisor is the same expression K_V_MET_IMP returns, so a change to either formula needs
	 * the other checked. MJpm32BTUpSCF_IPR_INT multiplies by this result and
	 * _MJpm32BTUpSCF_IPR_INT divides by it.
	 */
	public static double K_CV_MET_IMP(int sp, int st) {	  //VISSZAVISZI ! a térfogatot
		return 0.9478171203133172*S_CV(st)/((POW3(IC11)/1000.0)*PMET/PANG(sp)*TANG(st)/TMET);
	}

	/**
	 * Adds the 32 offset, so it is for absolute temperatures: 15 °C gives 15 × 9/5 + 32 = 59.
	 */
	public static double C2F(float a) {
		return a * 9d/5d + 32;
	}

	/**
	 * Converts as C2F when sw is 1. Any other sw, not only 0, returns the input widened to double.
	 */
	public static double C2F_(int sw, float a) {
		if (sw==1) {
			return a * 9d/5d + 32;
		} else return a;
	}

	/**
	 * Scales by 5/9 with no 32 offset, as for a temperature difference. _pC2pF multiplies by 9/5
	 * to undo it.
	 */
	public static double pC2pF(float a) {
		return a * 5d/9d;
	}

	public static double pC2pF_(int sw, float a) {
		if (sw==1) {
			return a * 5d/9d;
		} else return a;
	}

	/**
	 * Goes from kelvin straight to °F when sw is 1: 288.15 gives 15 × 9/5 + 32 = 59.
	 */
	public static double K2F_(int sw,float a) {
		if (sw==1) {
			return  (a-273.15) * 9/5d + 32;
		} else return a;
	}

	/**
	 * Inverse of C2F: 59 gives (59 − 32) × 5/9 = 15.
	 */
	public static double F2C(float a) {
		return  (a - 32) * 5d/9d;
	}

	public static double b2P(float m) {
		return m * IC01;
	}

	public static double b2P_(int sw, float m) {
		if (sw==1) {
			return m * IC01;
		} else return m;
	}

	/**
	 * The float argument is widened to double before multiplying, so the input keeps only float
	 * precision: 0.1f enters as about 0.100000001.
	 */
	public static double kg2lb(float m) {
		return m * IC02;

	}

	public static double m32MCF(float m) {
		// IC23 is 1000 × IC03, so results here are a thousandth of what multiplying by IC23 gives.
		return m * IC03;

	}

	public static double Nm32CMCF(float m) {
		return m * IC04;

	}

	public static double GJ2MMBTU(float m) {
		return m * IC05;

	}

	//!!!!!!!!!!!!!FORDÍTOTT IRÁNYÚ ÁTSZÁMÍTÁSOK!!!!!!!!!!!!!!
	public static double _pC2pF(float a) {
		return a * 9d/5d;
	}

	public static double _b2P(float m) {
		// IC16 equals 1 / IC01, so dividing here gives the same result as multiplying by IC16.
		return m / IC01;
	}

	public static double _kg2lb(float m) {
		// IC22 equals 1 / IC02, so this matches multiplying by IC22.
		return m / IC02;
	}

	public static double _m32MCF(float m) {
		return m / IC03;
	}

	public static double _m32MMCF(float m) {
		// Gives _m32MCF scaled by 1000: m = 1 gives about 28316.8.
		return m / IC03 * 1000;
	}

	public static double _Nm32CMCF(float m) {
		return m / IC04;
	}

	public static double _GJ2MMBTU(float m) {
		// IC24 equals 1 / IC05, so this matches multiplying by IC24.
		return m / IC05;
	}

	public static double _MJpm32BTUpSCF(float m) {
		return m / IC06;
	}

	public static double _kgpm32lbpCF(float m) {
		return m / IC07;
	}

	public static double _Pas2lppfts(float m) {
		return m / IC08;
	}

	public static double _mbar2inchH2O(float m) {
		return m / IC09;
	}

	public static double _mm2inch(float m) {
		return m / IC10;
	}

	public static double _mps2ftps(float m) {
		return m / IC11;
	}

	public static double _imppm32plspCF(float m) {
		return m / IC12;
	}

	public static double _Kpbar2ofpPSIA(float m) {
		return m / IC13;
	}

	public static double _MJpkg2BTUplb(float m) {
		return m / IC19;
	}

	public static double _kgpGJ2lbpMMBTU(float m) {
		// IC15 is IC02 / IC05, so this equals m × IC05 / IC02.
		return m / IC15;
	}

	public static double _Om32bbl(float m) {
		// IC21 equals 1 / IC17, so this matches multiplying by IC21.
		return m / IC17;
	}

	public static double _kg2Mlb(float m) {
		// IC18 is IC02 / 1000, so dividing by it equals m × 1000 / IC02.
		return m / IC18;
	}

	public static double _kgpm32RD(float m) {
		return m / IC20;
	}

	//!!!!!!!!!!!!!!!!!!!!!FORDÍTOTT....!!!!!!!!!!!!!!!!!!!!!!!!!!
	public static double _MJpm32BTUpSCF_IPR_INT(float m,int sp, int st) {
		// For the same sp and st, this undoes MJpm32BTUpSCF_IPR_INT, since both use the same
		// K_CV_MET_IMP factor.
		return m / K_CV_MET_IMP(sp,st);
	}

	public static double MJpm32BTUpSCF(float m) {
		return m * IC06;
	}

	public static double MJpm32BTUpSCF_(int sw,float m) {
		if (sw==1) {
			return m * IC06;
		} else return m;
	}

	public static double kgpm32lbpCF(float m) {
		return m * IC07;
	}

	public static double kgpm32lbpCF_(int sw, float m) {
		if (sw==1) {
			return m * IC07;
		} else return m;
	}

	/**
	 * IC26 equals IC08 / 1000; this method uses IC08 itself.
	 */
	public static double Pas2lppfts(float m) {
		return m * IC08;
	}

	public static double Pas2lppfts_(int sw, float m) {
		if (sw==1) {
			return m * IC08;
		} else return m;
	}

	public static double mbar2inchH2O(float m) {
		return m * IC09;
	}

	public static double mbar2inchH2O_(int sw, float m) {
		if (sw==1) {
			return m * IC09;
		} else return m;
	}

	public static double mm2inch(float m) {
		return m * IC10;
	}

	public static double mm2inch_(int sw, float m) {
		if (sw==1) {
			return m * IC10;
		} else return m;
	}

	public static double mps2ftps(float m) {
		return m * IC11;
	}

	public static double mps2ftps_(int sw, float m) {
		if (sw==1) {
			return m * IC11;
		} else return m;
	}

	public static double imppm32plspCF(float m) {
		return m * IC12;
	}

	public static double imppm32plspCF_(int sw, float m) {
		if (sw==1) {
			return m * IC12;
		} else return m;
	}

	public static double Kpbar2ofpPSIA(float m) {
		return m * IC13;
	}

	public static double Kpbar2ofpPSIA_(int sw, float m) {
		if (sw==1) {
			return m * IC13;
		} else return m;
	}

	public static double MJpkg2BTUplb(float m) {
		return m * IC19;
	}

	public static double MJpkg2BTUplb_(int sw, float m) {
		if (sw==1) {
			return m * IC19;
		} else return m;
	}

	public static double kgpGJ2lbpMMBTU(float m) {
		return m * IC15;
	}

	public static double kgpGJ2lbpMMBTU_(int sw, float m) {
		if (sw==1) {
			return m * IC15;
		} else return m;
	}

	public static double Om32bbl(float m) {
		return m * IC17;
	}

	public static double kg2Mlb(float m) {
		return m * IC18;

	}

	public static double kgpm32RD(float m) {
		return m * IC20;
	}

	public static double _kgpm32lbpCF_(int sw, float m) {
		if (sw==1) {
			return m / IC07;
		} else return m;
	}

	public static double _MJpm32BTUpSCF_(int sw,float m) {
		if (sw==1) {
			return m / IC06;
		} else return m;
	}

	public static double _Pas2lppfts_(int sw, float m) {
		if (sw==1) {
			return m / IC08;
		} else return m;
	}

	public static double _Kpbar2ofpPSIA_(int sw, float m) {
		if (sw==1) {
			return m / IC13;
		} else return m;
	}

	public static double _MJpkg2BTUplb_(int sw, float m) {
		if (sw==1) {
			return m / IC19;
		} else return m;
	}

	public static double _kgpGJ2lbpMMBTU_(int sw, float m) {
		if (sw==1) {
			return m / IC15;
		} else return m;
	}

	/**
	 * Delegates to mps2ftps, so for the same switch and value it gives the same result as
	 * mps2ftps_.
	 */
	public static double S2(int sw, float s) {
		if (sw==1) {
			return mps2ftps(s);
		} else return s;
	}

	public static double kgpm32RD_(int sw, float m) {
		if (sw==1) {
			return m * IC20;
		} else return m;
	}

	public static double MJpm32BTUpSCF_IPR_INT(float m,int sp, int st) {
		return m * K_CV_MET_IMP(sp,st);
	}



	/**
	 * Here the switch is named s and the value f: only s equal to 1 divides by IC11.
	 */
	public static double _mps2ftps_(int s, float f) {
		if (s==1) {
			return f / IC11;
		} else return f;
	}
	//____________________________________________________
	//FÜGGVÉNYEK
	// 1, ha a típus olajos mérő
	public static int OLAJ(int typegr) {
		// Codes 110, 119 and 121 give 1, and every other code, negative ones included, gives 0. A
		// new type needs its code added to this condition.
		if (typegr==110
          || typegr==119
          || typegr==121
          ) {
			return 1;
          } else {
			return 0;
          }
	}
}
