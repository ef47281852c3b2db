package com.ixrovio.yun.chengdao.ixrovio;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a
 * non-constant field would not compile. It also means javac copies the value into every class that
 * reads it, so when a value changes, every class using it must be recompiled too.
 */
public final class R2 {

   /**
    * The nested class name matches the Android resource type, so the fields read as R2.dimen.x21
    * and so on. All fields are static, so no instance of this class or of R2 is ever needed.
    */
   public static final class dimen {
    /**
     * Each value is a resource ID, not a size. The number must be resolved through Resources, for
     * example with getDimension or getDimensionPixelSize, before it can be used as a size. Using
     * the int directly as pixels would give a huge, meaningless value. The ID follows the standard
     * Android packing: the high byte is the package (0x7f), the next byte is the resource type,
     * and the low 16 bits are the entry index. Every field in this class shares 0x7f0a, so only
     * the low 16 bits differ. Here x21 is entry 0x01c5, which is 453.
     */
    @DimenRes public static final int x21=0x7f0a01c5;
    @DimenRes public static final int x210=0x7f0a01c6;
    @DimenRes public static final int x211=0x7f0a01c7;
    @DimenRes public static final int x212=0x7f0a01c8;
    @DimenRes public static final int x213=0x7f0a01c9;
    @DimenRes public static final int x214=0x7f0a01ca;
    @DimenRes public static final int x215=0x7f0a01cb;
    @DimenRes public static final int x216=0x7f0a01cc;
    @DimenRes public static final int x217=0x7f0a01cd;
    @DimenRes public static final int x218=0x7f0a01ce;
    /**
     * Names are sorted as strings, not as numbers, and the IDs rise by one in that order. So x219
     * (0x7f0a01cf) is followed directly by x22 (0x7f0a01d0), and x220 comes after x22. To find a
     * neighbouring ID, look at the textual neighbour, not the next number in sequence.
     */
    @DimenRes public static final int x219=0x7f0a01cf;
    @DimenRes public static final int x22=0x7f0a01d0;
    @DimenRes public static final int x220=0x7f0a01d1;
    @DimenRes public static final int x221=0x7f0a01d2;
    @DimenRes public static final int x222=0x7f0a01d3;
    @DimenRes public static final int x223=0x7f0a01d4;
    @DimenRes public static final int x224=0x7f0a01d5;
    @DimenRes public static final int x225=0x7f0a01d6;
    @DimenRes public static final int x226=0x7f0a01d7;
    @DimenRes public static final int x227=0x7f0a01d8;
    @DimenRes public static final int x228=0x7f0a01d9;
    @DimenRes public static final int x229=0x7f0a01da;
    @DimenRes public static final int x23=0x7f0a01db;
    @DimenRes public static final int x230=0x7f0a01dc;
    @DimenRes public static final int x231=0x7f0a01dd;
    @DimenRes public static final int x232=0x7f0a01de;
    @DimenRes public static final int x233=0x7f0a01df;
    @DimenRes public static final int x234=0x7f0a01e0;
    @DimenRes public static final int x235=0x7f0a01e1;
    @DimenRes public static final int x236=0x7f0a01e2;
    @DimenRes public static final int x237=0x7f0a01e3;
    @DimenRes public static final int x238=0x7f0a01e4;
    @DimenRes public static final int x239=0x7f0a01e5;
    @DimenRes public static final int x24=0x7f0a01e6;
    @DimenRes public static final int x240=0x7f0a01e7;
    @DimenRes public static final int x241=0x7f0a01e8;
    @DimenRes public static final int x242=0x7f0a01e9;
    @DimenRes public static final int x243=0x7f0a01ea;
    @DimenRes public static final int x244=0x7f0a01eb;
    @DimenRes public static final int x245=0x7f0a01ec;
    @DimenRes public static final int x246=0x7f0a01ed;
    @DimenRes public static final int x247=0x7f0a01ee;
    @DimenRes public static final int x248=0x7f0a01ef;
    @DimenRes public static final int x249=0x7f0a01f0;
    @DimenRes public static final int x25=0x7f0a01f1;
    @DimenRes public static final int x250=0x7f0a01f2;
    @DimenRes public static final int x251=0x7f0a01f3;
    @DimenRes public static final int x252=0x7f0a01f4;
    @DimenRes public static final int x253=0x7f0a01f5;
    @DimenRes public static final int x254=0x7f0a01f6;
    @DimenRes public static final int x255=0x7f0a01f7;
    @DimenRes public static final int x256=0x7f0a01f8;
    @DimenRes public static final int x257=0x7f0a01f9;
    @DimenRes public static final int x258=0x7f0a01fa;
    @DimenRes public static final int x259=0x7f0a01fb;
    @DimenRes public static final int x26=0x7f0a01fc;
    @DimenRes public static final int x260=0x7f0a01fd;
    @DimenRes public static final int x261=0x7f0a01fe;
    @DimenRes public static final int x262=0x7f0a01ff;
    @DimenRes public static final int x263=0x7f0a0200;
    @DimenRes public static final int x264=0x7f0a0201;
    @DimenRes public static final int x265=0x7f0a0202;
    @DimenRes public static final int x266=0x7f0a0203;
    @DimenRes public static final int x267=0x7f0a0204;
    @DimenRes public static final int x268=0x7f0a0205;
    @DimenRes public static final int x269=0x7f0a0206;
    @DimenRes public static final int x27=0x7f0a0207;
    @DimenRes public static final int x270=0x7f0a0208;
    @DimenRes public static final int x271=0x7f0a0209;
    @DimenRes public static final int x272=0x7f0a020a;
    @DimenRes public static final int x273=0x7f0a020b;
    @DimenRes public static final int x274=0x7f0a020c;
    @DimenRes public static final int x275=0x7f0a020d;
    @DimenRes public static final int x276=0x7f0a020e;
    @DimenRes public static final int x277=0x7f0a020f;
    @DimenRes public static final int x278=0x7f0a0210;
    @DimenRes public static final int x279=0x7f0a0211;
    @DimenRes public static final int x28=0x7f0a0212;
    @DimenRes public static final int x280=0x7f0a0213;
    @DimenRes public static final int x281=0x7f0a0214;
    @DimenRes public static final int x282=0x7f0a0215;
    @DimenRes public static final int x283=0x7f0a0216;
    @DimenRes public static final int x284=0x7f0a0217;
    @DimenRes public static final int x285=0x7f0a0218;
    @DimenRes public static final int x286=0x7f0a0219;
    @DimenRes public static final int x287=0x7f0a021a;
    @DimenRes public static final int x288=0x7f0a021b;
    @DimenRes public static final int x289=0x7f0a021c;
    @DimenRes public static final int x29=0x7f0a021d;
    @DimenRes public static final int x290=0x7f0a021e;
    @DimenRes public static final int x291=0x7f0a021f;
    @DimenRes public static final int x292=0x7f0a0220;
    @DimenRes public static final int x293=0x7f0a0221;
    @DimenRes public static final int x294=0x7f0a0222;
    @DimenRes public static final int x295=0x7f0a0223;
    @DimenRes public static final int x296=0x7f0a0224;
    @DimenRes public static final int x297=0x7f0a0225;
    @DimenRes public static final int x298=0x7f0a0226;
    /**
     * The same string ordering puts x3 (0x7f0a0228) right after x299 (0x7f0a0227), and x30 after
     * x3. Reading down the list does not give increasing numeric suffixes.
     */
    @DimenRes public static final int x299=0x7f0a0227;
    @DimenRes public static final int x3=0x7f0a0228;
    @DimenRes public static final int x30=0x7f0a0229;
    @DimenRes public static final int x300=0x7f0a022a;
    @DimenRes public static final int x301=0x7f0a022b;
    @DimenRes public static final int x302=0x7f0a022c;
    @DimenRes public static final int x303=0x7f0a022d;
    @DimenRes public static final int x304=0x7f0a022e;
    @DimenRes public static final int x305=0x7f0a022f;
    @DimenRes public static final int x306=0x7f0a0230;
    @DimenRes public static final int x307=0x7f0a0231;
    @DimenRes public static final int x308=0x7f0a0232;
    @DimenRes public static final int x309=0x7f0a0233;
    @DimenRes public static final int x31=0x7f0a0234;
    @DimenRes public static final int x310=0x7f0a0235;
    @DimenRes public static final int x311=0x7f0a0236;
    @DimenRes public static final int x312=0x7f0a0237;
    @DimenRes public static final int x313=0x7f0a0238;
    @DimenRes public static final int x314=0x7f0a0239;
    @DimenRes public static final int x315=0x7f0a023a;
    @DimenRes public static final int x316=0x7f0a023b;
    @DimenRes public static final int x317=0x7f0a023c;
    @DimenRes public static final int x318=0x7f0a023d;
    @DimenRes public static final int x319=0x7f0a023e;
    @DimenRes public static final int x32=0x7f0a023f;
    /**
     * After x320 (0x7f0a0240) the list continues with x33 (0x7f0a0241). From here each
     * two-character suffix is followed by the next one, because no longer names share those
     * prefixes in this class.
     */
    @DimenRes public static final int x320=0x7f0a0240;
    @DimenRes public static final int x33=0x7f0a0241;
    @DimenRes public static final int x34=0x7f0a0242;
    @DimenRes public static final int x35=0x7f0a0243;
    @DimenRes public static final int x36=0x7f0a0244;
    @DimenRes public static final int x37=0x7f0a0245;
    @DimenRes public static final int x38=0x7f0a0246;
    @DimenRes public static final int x39=0x7f0a0247;
    @DimenRes public static final int x4=0x7f0a0248;
    @DimenRes public static final int x40=0x7f0a0249;
    @DimenRes public static final int x41=0x7f0a024a;
    @DimenRes public static final int x42=0x7f0a024b;
    @DimenRes public static final int x43=0x7f0a024c;
    @DimenRes public static final int x44=0x7f0a024d;
    @DimenRes public static final int x45=0x7f0a024e;
    @DimenRes public static final int x46=0x7f0a024f;
    @DimenRes public static final int x47=0x7f0a0250;
    @DimenRes public static final int x48=0x7f0a0251;
    @DimenRes public static final int x49=0x7f0a0252;
    @DimenRes public static final int x5=0x7f0a0253;
    @DimenRes public static final int x50=0x7f0a0254;
    @DimenRes public static final int x51=0x7f0a0255;
    @DimenRes public static final int x52=0x7f0a0256;
    @DimenRes public static final int x53=0x7f0a0257;
    @DimenRes public static final int x54=0x7f0a0258;
    @DimenRes public static final int x55=0x7f0a0259;
    @DimenRes public static final int x56=0x7f0a025a;
    @DimenRes public static final int x57=0x7f0a025b;
    @DimenRes public static final int x58=0x7f0a025c;
    @DimenRes public static final int x59=0x7f0a025d;
    @DimenRes public static final int x6=0x7f0a025e;
    @DimenRes public static final int x60=0x7f0a025f;
    @DimenRes public static final int x61=0x7f0a0260;
    @DimenRes public static final int x62=0x7f0a0261;
    @DimenRes public static final int x63=0x7f0a0262;
    @DimenRes public static final int x64=0x7f0a0263;
    @DimenRes public static final int x65=0x7f0a0264;
    @DimenRes public static final int x66=0x7f0a0265;
    @DimenRes public static final int x67=0x7f0a0266;
    @DimenRes public static final int x68=0x7f0a0267;
    @DimenRes public static final int x69=0x7f0a0268;
    @DimenRes public static final int x7=0x7f0a0269;
    @DimenRes public static final int x70=0x7f0a026a;
    @DimenRes public static final int x71=0x7f0a026b;
    @DimenRes public static final int x72=0x7f0a026c;
    @DimenRes public static final int x73=0x7f0a026d;
    @DimenRes public static final int x74=0x7f0a026e;
    @DimenRes public static final int x75=0x7f0a026f;
    @DimenRes public static final int x76=0x7f0a0270;
    @DimenRes public static final int x77=0x7f0a0271;
    @DimenRes public static final int x78=0x7f0a0272;
    @DimenRes public static final int x79=0x7f0a0273;
    @DimenRes public static final int x8=0x7f0a0274;
    @DimenRes public static final int x80=0x7f0a0275;
    @DimenRes public static final int x81=0x7f0a0276;
    @DimenRes public static final int x82=0x7f0a0277;
    @DimenRes public static final int x83=0x7f0a0278;
    @DimenRes public static final int x84=0x7f0a0279;
    @DimenRes public static final int x85=0x7f0a027a;
    @DimenRes public static final int x86=0x7f0a027b;
    @DimenRes public static final int x87=0x7f0a027c;
    @DimenRes public static final int x88=0x7f0a027d;
    @DimenRes public static final int x89=0x7f0a027e;
    @DimenRes public static final int x9=0x7f0a027f;
    @DimenRes public static final int x90=0x7f0a0280;
    @DimenRes public static final int x91=0x7f0a0281;
    @DimenRes public static final int x92=0x7f0a0282;
    @DimenRes public static final int x93=0x7f0a0283;
    @DimenRes public static final int x94=0x7f0a0284;
    @DimenRes public static final int x95=0x7f0a0285;
    @DimenRes public static final int x96=0x7f0a0286;
    @DimenRes public static final int x97=0x7f0a0287;
    @DimenRes public static final int x98=0x7f0a0288;
    @DimenRes public static final int x99=0x7f0a0289;
    /**
     * The y names continue the same ID sequence without a gap. y1 is 0x7f0a028a, one more than x99
     * at 0x7f0a0289. The ordering is a single string sort across the whole class, so all x names
     * come before all y names.
     */
    @DimenRes public static final int y1=0x7f0a028a;
    @DimenRes public static final int y10=0x7f0a028b;
    @DimenRes public static final int y100=0x7f0a028c;
    @DimenRes public static final int y101=0x7f0a028d;
    @DimenRes public static final int y102=0x7f0a028e;
    @DimenRes public static final int y103=0x7f0a028f;
    @DimenRes public static final int y104=0x7f0a0290;
    @DimenRes public static final int y105=0x7f0a0291;
    @DimenRes public static final int y106=0x7f0a0292;
    @DimenRes public static final int y107=0x7f0a0293;
    @DimenRes public static final int y108=0x7f0a0294;
    @DimenRes public static final int y109=0x7f0a0295;
    @DimenRes public static final int y11=0x7f0a0296;
    @DimenRes public static final int y110=0x7f0a0297;
    @DimenRes public static final int y111=0x7f0a0298;
    @DimenRes public static final int y112=0x7f0a0299;
    @DimenRes public static final int y113=0x7f0a029a;
    @DimenRes public static final int y114=0x7f0a029b;
    @DimenRes public static final int y115=0x7f0a029c;
    @DimenRes public static final int y116=0x7f0a029d;
    @DimenRes public static final int y117=0x7f0a029e;
    @DimenRes public static final int y118=0x7f0a029f;
    @DimenRes public static final int y119=0x7f0a02a0;
    @DimenRes public static final int y12=0x7f0a02a1;
    @DimenRes public static final int y120=0x7f0a02a2;
    @DimenRes public static final int y121=0x7f0a02a3;
    @DimenRes public static final int y122=0x7f0a02a4;
    @DimenRes public static final int y123=0x7f0a02a5;
    @DimenRes public static final int y124=0x7f0a02a6;
    @DimenRes public static final int y125=0x7f0a02a7;
    @DimenRes public static final int y126=0x7f0a02a8;
    @DimenRes public static final int y127=0x7f0a02a9;
    @DimenRes public static final int y128=0x7f0a02aa;
    @DimenRes public static final int y129=0x7f0a02ab;
    @DimenRes public static final int y13=0x7f0a02ac;
    @DimenRes public static final int y130=0x7f0a02ad;
    @DimenRes public static final int y131=0x7f0a02ae;
    @DimenRes public static final int y132=0x7f0a02af;
    @DimenRes public static final int y133=0x7f0a02b0;
    @DimenRes public static final int y134=0x7f0a02b1;
    @DimenRes public static final int y135=0x7f0a02b2;
    @DimenRes public static final int y136=0x7f0a02b3;
    @DimenRes public static final int y137=0x7f0a02b4;
    @DimenRes public static final int y138=0x7f0a02b5;
    @DimenRes public static final int y139=0x7f0a02b6;
    @DimenRes public static final int y14=0x7f0a02b7;
    @DimenRes public static final int y140=0x7f0a02b8;
    @DimenRes public static final int y141=0x7f0a02b9;
    @DimenRes public static final int y142=0x7f0a02ba;
    @DimenRes public static final int y143=0x7f0a02bb;
    @DimenRes public static final int y144=0x7f0a02bc;
    @DimenRes public static final int y145=0x7f0a02bd;
    @DimenRes public static final int y146=0x7f0a02be;
    @DimenRes public static final int y147=0x7f0a02bf;
    @DimenRes public static final int y148=0x7f0a02c0;
    @DimenRes public static final int y149=0x7f0a02c1;
    @DimenRes public static final int y15=0x7f0a02c2;
    @DimenRes public static final int y150=0x7f0a02c3;
    @DimenRes public static final int y151=0x7f0a02c4;
    @DimenRes public static final int y152=0x7f0a02c5;
    @DimenRes public static final int y153=0x7f0a02c6;
    @DimenRes public static final int y154=0x7f0a02c7;
    @DimenRes public static final int y155=0x7f0a02c8;
    @DimenRes public static final int y156=0x7f0a02c9;
    @DimenRes public static final int y157=0x7f0a02ca;
    @DimenRes public static final int y158=0x7f0a02cb;
    @DimenRes public static final int y159=0x7f0a02cc;
    @DimenRes public static final int y16=0x7f0a02cd;
    @DimenRes public static final int y160=0x7f0a02ce;
    @DimenRes public static final int y161=0x7f0a02cf;
    @DimenRes public static final int y162=0x7f0a02d0;
    @DimenRes public static final int y163=0x7f0a02d1;
    @DimenRes public static final int y164=0x7f0a02d2;
    @DimenRes public static final int y165=0x7f0a02d3;
    @DimenRes public static final int y166=0x7f0a02d4;
    @DimenRes public static final int y167=0x7f0a02d5;
    @DimenRes public static final int y168=0x7f0a02d6;
    @DimenRes public static final int y169=0x7f0a02d7;
    @DimenRes public static final int y17=0x7f0a02d8;
    @DimenRes public static final int y170=0x7f0a02d9;
    @DimenRes public static final int y171=0x7f0a02da;
    @DimenRes public static final int y172=0x7f0a02db;
    @DimenRes public static final int y173=0x7f0a02dc;
    @DimenRes public static final int y174=0x7f0a02dd;
    @DimenRes public static final int y175=0x7f0a02de;
    @DimenRes public static final int y176=0x7f0a02df;
    @DimenRes public static final int y177=0x7f0a02e0;
    @DimenRes public static final int y178=0x7f0a02e1;
    @DimenRes public static final int y179=0x7f0a02e2;
    @DimenRes public static final int y18=0x7f0a02e3;
    @DimenRes public static final int y180=0x7f0a02e4;
    @DimenRes public static final int y181=0x7f0a02e5;
    @DimenRes public static final int y182=0x7f0a02e6;
    @DimenRes public static final int y183=0x7f0a02e7;
    @DimenRes public static final int y184=0x7f0a02e8;
    @DimenRes public static final int y185=0x7f0a02e9;
    @DimenRes public static final int y186=0x7f0a02ea;
    @DimenRes public static final int y187=0x7f0a02eb;
    @DimenRes public static final int y188=0x7f0a02ec;
    @DimenRes public static final int y189=0x7f0a02ed;
    @DimenRes public static final int y19=0x7f0a02ee;
    @DimenRes public static final int y190=0x7f0a02ef;
    @DimenRes public static final int y191=0x7f0a02f0;
    @DimenRes public static final int y192=0x7f0a02f1;
    @DimenRes public static final int y193=0x7f0a02f2;
    @DimenRes public static final int y194=0x7f0a02f3;
    @DimenRes public static final int y195=0x7f0a02f4;
    @DimenRes public static final int y196=0x7f0a02f5;
    @DimenRes public static final int y197=0x7f0a02f6;
    @DimenRes public static final int y198=0x7f0a02f7;
    @DimenRes public static final int y199=0x7f0a02f8;
    /**
     * String ordering again: y2 (0x7f0a02f9) follows y199 (0x7f0a02f8), and y20 follows y2. A
     * field name alone does not tell you where its ID falls.
     */
    @DimenRes public static final int y2=0x7f0a02f9;
    @DimenRes public static final int y20=0x7f0a02fa;
    @DimenRes public static final int y200=0x7f0a02fb;
    @DimenRes public static final int y201=0x7f0a02fc;
    @DimenRes public static final int y202=0x7f0a02fd;
    @DimenRes public static final int y203=0x7f0a02fe;
    @DimenRes public static final int y204=0x7f0a02ff;
    @DimenRes public static final int y205=0x7f0a0300;
    @DimenRes public static final int y206=0x7f0a0301;
    @DimenRes public static final int y207=0x7f0a0302;
    @DimenRes public static final int y208=0x7f0a0303;
    @DimenRes public static final int y209=0x7f0a0304;
    @DimenRes public static final int y21=0x7f0a0305;
    @DimenRes public static final int y210=0x7f0a0306;
    @DimenRes public static final int y211=0x7f0a0307;
    @DimenRes public static final int y212=0x7f0a0308;
    @DimenRes public static final int y213=0x7f0a0309;
    @DimenRes public static final int y214=0x7f0a030a;
    @DimenRes public static final int y215=0x7f0a030b;
    @DimenRes public static final int y216=0x7f0a030c;
    @DimenRes public static final int y217=0x7f0a030d;
    @DimenRes public static final int y218=0x7f0a030e;
    @DimenRes public static final int y219=0x7f0a030f;
    @DimenRes public static final int y22=0x7f0a0310;
    @DimenRes public static final int y220=0x7f0a0311;
    @DimenRes public static final int y221=0x7f0a0312;
    @DimenRes public static final int y222=0x7f0a0313;
    @DimenRes public static final int y223=0x7f0a0314;
    @DimenRes public static final int y224=0x7f0a0315;
    @DimenRes public static final int y225=0x7f0a0316;
    @DimenRes public static final int y226=0x7f0a0317;
    @DimenRes public static final int y227=0x7f0a0318;
    @DimenRes public static final int y228=0x7f0a0319;
    @DimenRes public static final int y229=0x7f0a031a;
    @DimenRes public static final int y23=0x7f0a031b;
    @DimenRes public static final int y230=0x7f0a031c;
    @DimenRes public static final int y231=0x7f0a031d;
    @DimenRes public static final int y232=0x7f0a031e;
    @DimenRes public static final int y233=0x7f0a031f;
    @DimenRes public static final int y234=0x7f0a0320;
    @DimenRes public static final int y235=0x7f0a0321;
    @DimenRes public static final int y236=0x7f0a0322;
    @DimenRes public static final int y237=0x7f0a0323;
    @DimenRes public static final int y238=0x7f0a0324;
    @DimenRes public static final int y239=0x7f0a0325;
    @DimenRes public static final int y24=0x7f0a0326;
    @DimenRes public static final int y240=0x7f0a0327;
    @DimenRes public static final int y241=0x7f0a0328;
    @DimenRes public static final int y242=0x7f0a0329;
    @DimenRes public static final int y243=0x7f0a032a;
    @DimenRes public static final int y244=0x7f0a032b;
    @DimenRes public static final int y245=0x7f0a032c;
    @DimenRes public static final int y246=0x7f0a032d;
    @DimenRes public static final int y247=0x7f0a032e;
    @DimenRes public static final int y248=0x7f0a032f;
    @DimenRes public static final int y249=0x7f0a0330;
    @DimenRes public static final int y25=0x7f0a0331;
    @DimenRes public static final int y250=0x7f0a0332;
    @DimenRes public static final int y251=0x7f0a0333;
    @DimenRes public static final int y252=0x7f0a0334;
    @DimenRes public static final int y253=0x7f0a0335;
    @DimenRes public static final int y254=0x7f0a0336;
    @DimenRes public static final int y255=0x7f0a0337;
    @DimenRes public static final int y256=0x7f0a0338;
    @DimenRes public static final int y257=0x7f0a0339;
    @DimenRes public static final int y258=0x7f0a033a;
    @DimenRes public static final int y259=0x7f0a033b;
    @DimenRes public static final int y26=0x7f0a033c;
    @DimenRes public static final int y260=0x7f0a033d;
    @DimenRes public static final int y261=0x7f0a033e;
    @DimenRes public static final int y262=0x7f0a033f;
    @DimenRes public static final int y263=0x7f0a0340;
    @DimenRes public static final int y264=0x7f0a0341;
    @DimenRes public static final int y265=0x7f0a0342;
    @DimenRes public static final int y266=0x7f0a0343;
    @DimenRes public static final int y267=0x7f0a0344;
    @DimenRes public static final int y268=0x7f0a0345;
    @DimenRes public static final int y269=0x7f0a0346;
    @DimenRes public static final int y27=0x7f0a0347;
    @DimenRes public static final int y270=0x7f0a0348;
    @DimenRes public static final int y271=0x7f0a0349;
    /**
     * y272 at 0x7f0a034a is the highest ID in this class. Its entry index is 0x034a, which is 842.
     * Subtracting x21's index of 453 gives 389, and adding one gives 390, the number of fields
     * declared here. Every step between consecutive fields is exactly one.
     */
    @DimenRes public static final int y272=0x7f0a034a;
  }

}
