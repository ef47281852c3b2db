package com.ixrovio.yun.chengdao.ixrovio;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds Android resource ids as compile-time constants, because every field is static final with a
 * literal initializer. Unlike ordinary static fields, they can be used as annotation arguments and
 * as switch case labels. Each value must match the id the packaged resource table gives that name;
 * a hand-edited number still compiles, but resolves to another resource or to none.
 */
public final class R2 {

  /**
   * Nested class names are lowercase on purpose: they mirror the resource type, so callers write
   * R2.dimen.y300 the way they write resource references elsewhere.
   */
  public static final class dimen {
    /**
     * Ids follow the packed layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * Here 0x7f0a034b splits into package 0x7f, type 0x0a (every dimen below shares it) and entry
     * 0x034b = 843. A dimen id with a different middle byte would point into another resource
     * type.
     */
    @DimenRes
    public final static int y273 = 0x7f0a034b;
    @DimenRes
    public final static int y274 = 0x7f0a034c;
    @DimenRes
    public final static int y275 = 0x7f0a034d;
    @DimenRes
    public final static int y276 = 0x7f0a034e;
    @DimenRes
    public final static int y277 = 0x7f0a034f;
    @DimenRes
    public final static int y278 = 0x7f0a0350;
    @DimenRes
    public final static int y279 = 0x7f0a0351;
    /**
     * Fields are ordered by a character-by-character comparison of their names, not by numeric
     * value. So y28 sits between y279 and y280, and its entry index 0x0352 comes right after
     * y279's 0x0351. Adding a name means inserting it by that string order, which shifts the entry
     * index of every later name.
     */
    @DimenRes
    public final static int y28 = 0x7f0a0352;
    @DimenRes
    public final static int y280 = 0x7f0a0353;
    @DimenRes
    public final static int y281 = 0x7f0a0354;
    @DimenRes
    public final static int y282 = 0x7f0a0355;
    @DimenRes
    public final static int y283 = 0x7f0a0356;
    @DimenRes
    public final static int y284 = 0x7f0a0357;
    @DimenRes
    public final static int y285 = 0x7f0a0358;
    @DimenRes
    public final static int y286 = 0x7f0a0359;
    @DimenRes
    public final static int y287 = 0x7f0a035a;
    @DimenRes
    public final static int y288 = 0x7f0a035b;
    @DimenRes
    public final static int y289 = 0x7f0a035c;
    @DimenRes
    public final static int y29 = 0x7f0a035d;
    @DimenRes
    public final static int y290 = 0x7f0a035e;
    @DimenRes
    public final static int y291 = 0x7f0a035f;
    @DimenRes
    public final static int y292 = 0x7f0a0360;
    @DimenRes
    public final static int y293 = 0x7f0a0361;
    @DimenRes
    public final static int y294 = 0x7f0a0362;
    @DimenRes
    public final static int y295 = 0x7f0a0363;
    @DimenRes
    public final static int y296 = 0x7f0a0364;
    @DimenRes
    public final static int y297 = 0x7f0a0365;
    @DimenRes
    public final static int y298 = 0x7f0a0366;
    @DimenRes
    public final static int y299 = 0x7f0a0367;
    /**
     * y3 follows y299 for the same reason: the single character "3" sorts after "299" only once
     * the shared prefix is used up. Its entry index (0x0368) is one past y299's (0x0367).
     */
    @DimenRes
    public final static int y3 = 0x7f0a0368;
    @DimenRes
    public final static int y30 = 0x7f0a0369;
    @DimenRes
    public final static int y300 = 0x7f0a036a;
    @DimenRes
    public final static int y301 = 0x7f0a036b;
    @DimenRes
    public final static int y302 = 0x7f0a036c;
    @DimenRes
    public final static int y303 = 0x7f0a036d;
    @DimenRes
    public final static int y304 = 0x7f0a036e;
    @DimenRes
    public final static int y305 = 0x7f0a036f;
    @DimenRes
    public final static int y306 = 0x7f0a0370;
    @DimenRes
    public final static int y307 = 0x7f0a0371;
    @DimenRes
    public final static int y308 = 0x7f0a0372;
    @DimenRes
    public final static int y309 = 0x7f0a0373;
    @DimenRes
    public final static int y31 = 0x7f0a0374;
    @DimenRes
    public final static int y310 = 0x7f0a0375;
    @DimenRes
    public final static int y311 = 0x7f0a0376;
    @DimenRes
    public final static int y312 = 0x7f0a0377;
    @DimenRes
    public final static int y313 = 0x7f0a0378;
    @DimenRes
    public final static int y314 = 0x7f0a0379;
    @DimenRes
    public final static int y315 = 0x7f0a037a;
    @DimenRes
    public final static int y316 = 0x7f0a037b;
    @DimenRes
    public final static int y317 = 0x7f0a037c;
    @DimenRes
    public final static int y318 = 0x7f0a037d;
    @DimenRes
    public final static int y319 = 0x7f0a037e;
    @DimenRes
    public final static int y32 = 0x7f0a037f;
    @DimenRes
    public final static int y320 = 0x7f0a0380;
    @DimenRes
    public final static int y321 = 0x7f0a0381;
    @DimenRes
    public final static int y322 = 0x7f0a0382;
    @DimenRes
    public final static int y323 = 0x7f0a0383;
    @DimenRes
    public final static int y324 = 0x7f0a0384;
    @DimenRes
    public final static int y325 = 0x7f0a0385;
    @DimenRes
    public final static int y326 = 0x7f0a0386;
    @DimenRes
    public final static int y327 = 0x7f0a0387;
    @DimenRes
    public final static int y328 = 0x7f0a0388;
    @DimenRes
    public final static int y329 = 0x7f0a0389;
    @DimenRes
    public final static int y33 = 0x7f0a038a;
    @DimenRes
    public final static int y330 = 0x7f0a038b;
    @DimenRes
    public final static int y331 = 0x7f0a038c;
    @DimenRes
    public final static int y332 = 0x7f0a038d;
    @DimenRes
    public final static int y333 = 0x7f0a038e;
    @DimenRes
    public final static int y334 = 0x7f0a038f;
    @DimenRes
    public final static int y335 = 0x7f0a0390;
    @DimenRes
    public final static int y336 = 0x7f0a0391;
    @DimenRes
    public final static int y337 = 0x7f0a0392;
    @DimenRes
    public final static int y338 = 0x7f0a0393;
    @DimenRes
    public final static int y339 = 0x7f0a0394;
    @DimenRes
    public final static int y34 = 0x7f0a0395;
    @DimenRes
    public final static int y340 = 0x7f0a0396;
    @DimenRes
    public final static int y341 = 0x7f0a0397;
    @DimenRes
    public final static int y342 = 0x7f0a0398;
    @DimenRes
    public final static int y343 = 0x7f0a0399;
    @DimenRes
    public final static int y344 = 0x7f0a039a;
    @DimenRes
    public final static int y345 = 0x7f0a039b;
    @DimenRes
    public final static int y346 = 0x7f0a039c;
    @DimenRes
    public final static int y347 = 0x7f0a039d;
    @DimenRes
    public final static int y348 = 0x7f0a039e;
    @DimenRes
    public final static int y349 = 0x7f0a039f;
    @DimenRes
    public final static int y35 = 0x7f0a03a0;
    @DimenRes
    public final static int y350 = 0x7f0a03a1;
    @DimenRes
    public final static int y351 = 0x7f0a03a2;
    @DimenRes
    public final static int y352 = 0x7f0a03a3;
    @DimenRes
    public final static int y353 = 0x7f0a03a4;
    @DimenRes
    public final static int y354 = 0x7f0a03a5;
    @DimenRes
    public final static int y355 = 0x7f0a03a6;
    @DimenRes
    public final static int y356 = 0x7f0a03a7;
    @DimenRes
    public final static int y357 = 0x7f0a03a8;
    @DimenRes
    public final static int y358 = 0x7f0a03a9;
    @DimenRes
    public final static int y359 = 0x7f0a03aa;
    @DimenRes
    public final static int y36 = 0x7f0a03ab;
    @DimenRes
    public final static int y360 = 0x7f0a03ac;
    @DimenRes
    public final static int y361 = 0x7f0a03ad;
    @DimenRes
    public final static int y362 = 0x7f0a03ae;
    @DimenRes
    public final static int y363 = 0x7f0a03af;
    @DimenRes
    public final static int y364 = 0x7f0a03b0;
    @DimenRes
    public final static int y365 = 0x7f0a03b1;
    @DimenRes
    public final static int y366 = 0x7f0a03b2;
    @DimenRes
    public final static int y367 = 0x7f0a03b3;
    @DimenRes
    public final static int y368 = 0x7f0a03b4;
    @DimenRes
    public final static int y369 = 0x7f0a03b5;
    @DimenRes
    public final static int y37 = 0x7f0a03b6;
    @DimenRes
    public final static int y370 = 0x7f0a03b7;
    @DimenRes
    public final static int y371 = 0x7f0a03b8;
    @DimenRes
    public final static int y372 = 0x7f0a03b9;
    @DimenRes
    public final static int y373 = 0x7f0a03ba;
    @DimenRes
    public final static int y374 = 0x7f0a03bb;
    @DimenRes
    public final static int y375 = 0x7f0a03bc;
    @DimenRes
    public final static int y376 = 0x7f0a03bd;
    @DimenRes
    public final static int y377 = 0x7f0a03be;
    @DimenRes
    public final static int y378 = 0x7f0a03bf;
    @DimenRes
    public final static int y379 = 0x7f0a03c0;
    @DimenRes
    public final static int y38 = 0x7f0a03c1;
    @DimenRes
    public final static int y380 = 0x7f0a03c2;
    @DimenRes
    public final static int y381 = 0x7f0a03c3;
    @DimenRes
    public final static int y382 = 0x7f0a03c4;
    @DimenRes
    public final static int y383 = 0x7f0a03c5;
    @DimenRes
    public final static int y384 = 0x7f0a03c6;
    @DimenRes
    public final static int y385 = 0x7f0a03c7;
    @DimenRes
    public final static int y386 = 0x7f0a03c8;
    @DimenRes
    public final static int y387 = 0x7f0a03c9;
    @DimenRes
    public final static int y388 = 0x7f0a03ca;
    @DimenRes
    public final static int y389 = 0x7f0a03cb;
    @DimenRes
    public final static int y39 = 0x7f0a03cc;
    @DimenRes
    public final static int y390 = 0x7f0a03cd;
    @DimenRes
    public final static int y391 = 0x7f0a03ce;
    @DimenRes
    public final static int y392 = 0x7f0a03cf;
    @DimenRes
    public final static int y393 = 0x7f0a03d0;
    @DimenRes
    public final static int y394 = 0x7f0a03d1;
    @DimenRes
    public final static int y395 = 0x7f0a03d2;
    @DimenRes
    public final static int y396 = 0x7f0a03d3;
    @DimenRes
    public final static int y397 = 0x7f0a03d4;
    @DimenRes
    public final static int y398 = 0x7f0a03d5;
    @DimenRes
    public final static int y399 = 0x7f0a03d6;
    /**
     * y4 follows y399 and precedes y40. Entry indices here run up to 0x0419 for y99, and y400
     * (0x03d9) is the only name above three digits' worth of 3xx.
     */
    @DimenRes
    public final static int y4 = 0x7f0a03d7;
    @DimenRes
    public final static int y40 = 0x7f0a03d8;
    @DimenRes
    public final static int y400 = 0x7f0a03d9;
    @DimenRes
    public final static int y41 = 0x7f0a03da;
    @DimenRes
    public final static int y42 = 0x7f0a03db;
    @DimenRes
    public final static int y43 = 0x7f0a03dc;
    @DimenRes
    public final static int y44 = 0x7f0a03dd;
    @DimenRes
    public final static int y45 = 0x7f0a03de;
    @DimenRes
    public final static int y46 = 0x7f0a03df;
    @DimenRes
    public final static int y47 = 0x7f0a03e0;
    @DimenRes
    public final static int y48 = 0x7f0a03e1;
    @DimenRes
    public final static int y49 = 0x7f0a03e2;
    @DimenRes
    public final static int y5 = 0x7f0a03e3;
    @DimenRes
    public final static int y50 = 0x7f0a03e4;
    @DimenRes
    public final static int y51 = 0x7f0a03e5;
    @DimenRes
    public final static int y52 = 0x7f0a03e6;
    @DimenRes
    public final static int y53 = 0x7f0a03e7;
    @DimenRes
    public final static int y54 = 0x7f0a03e8;
    @DimenRes
    public final static int y55 = 0x7f0a03e9;
    @DimenRes
    public final static int y56 = 0x7f0a03ea;
    @DimenRes
    public final static int y57 = 0x7f0a03eb;
    @DimenRes
    public final static int y58 = 0x7f0a03ec;
    @DimenRes
    public final static int y59 = 0x7f0a03ed;
    @DimenRes
    public final static int y6 = 0x7f0a03ee;
    @DimenRes
    public final static int y60 = 0x7f0a03ef;
    @DimenRes
    public final static int y61 = 0x7f0a03f0;
    @DimenRes
    public final static int y62 = 0x7f0a03f1;
    @DimenRes
    public final static int y63 = 0x7f0a03f2;
    @DimenRes
    public final static int y64 = 0x7f0a03f3;
    @DimenRes
    public final static int y65 = 0x7f0a03f4;
    @DimenRes
    public final static int y66 = 0x7f0a03f5;
    @DimenRes
    public final static int y67 = 0x7f0a03f6;
    @DimenRes
    public final static int y68 = 0x7f0a03f7;
    @DimenRes
    public final static int y69 = 0x7f0a03f8;
    @DimenRes
    public final static int y7 = 0x7f0a03f9;
    @DimenRes
    public final static int y70 = 0x7f0a03fa;
    @DimenRes
    public final static int y71 = 0x7f0a03fb;
    @DimenRes
    public final static int y72 = 0x7f0a03fc;
    @DimenRes
    public final static int y73 = 0x7f0a03fd;
    @DimenRes
    public final static int y74 = 0x7f0a03fe;
    @DimenRes
    public final static int y75 = 0x7f0a03ff;
    @DimenRes
    public final static int y76 = 0x7f0a0400;
    @DimenRes
    public final static int y77 = 0x7f0a0401;
    @DimenRes
    public final static int y78 = 0x7f0a0402;
    @DimenRes
    public final static int y79 = 0x7f0a0403;
    @DimenRes
    public final static int y8 = 0x7f0a0404;
    @DimenRes
    public final static int y80 = 0x7f0a0405;
    @DimenRes
    public final static int y81 = 0x7f0a0406;
    @DimenRes
    public final static int y82 = 0x7f0a0407;
    @DimenRes
    public final static int y83 = 0x7f0a0408;
    @DimenRes
    public final static int y84 = 0x7f0a0409;
    @DimenRes
    public final static int y85 = 0x7f0a040a;
    @DimenRes
    public final static int y86 = 0x7f0a040b;
    @DimenRes
    public final static int y87 = 0x7f0a040c;
    @DimenRes
    public final static int y88 = 0x7f0a040d;
    @DimenRes
    public final static int y89 = 0x7f0a040e;
    @DimenRes
    public final static int y9 = 0x7f0a040f;
    @DimenRes
    public final static int y90 = 0x7f0a0410;
    @DimenRes
    public final static int y91 = 0x7f0a0411;
    @DimenRes
    public final static int y92 = 0x7f0a0412;
    @DimenRes
    public final static int y93 = 0x7f0a0413;
    @DimenRes
    public final static int y94 = 0x7f0a0414;
    @DimenRes
    public final static int y95 = 0x7f0a0415;
    @DimenRes
    public final static int y96 = 0x7f0a0416;
    @DimenRes
    public final static int y97 = 0x7f0a0417;
    @DimenRes
    public final static int y98 = 0x7f0a0418;
    @DimenRes
    public final static int y99 = 0x7f0a0419;
  }

  /**
   * Color ids use type byte 0x0e, so Black at 0x7f0e0000 is entry 0 of this type. A color id can
   * never equal a dimen id above, because the type byte differs.
   */
  public static final class color {
    /**
     * Names beginning with an uppercase letter come first, because uppercase letters sort before
     * lowercase ones in character order. That is why Black through YellowPlus (entries
     * 0x0000-0x001d) precede every lowercase name.
     */
    @ColorRes
    public final static int Black = 0x7f0e0000;
    @ColorRes
    public final static int Blue = 0x7f0e0001;
    @ColorRes
    public final static int BlueGray = 0x7f0e0002;
    @ColorRes
    public final static int BlueGrayPlus = 0x7f0e0003;
    @ColorRes
    public final static int BluePlus = 0x7f0e0004;
    @ColorRes
    public final static int Coffee = 0x7f0e0005;
    @ColorRes
    public final static int CoffeePlus = 0x7f0e0006;
    @ColorRes
    public final static int Color_DDDDDD = 0x7f0e0007;
    @ColorRes
    public final static int FDB33F = 0x7f0e0008;
    @ColorRes
    public final static int Gray = 0x7f0e0009;
    @ColorRes
    public final static int GrayPlus = 0x7f0e000a;
    @ColorRes
    public final static int Grenn = 0x7f0e000b;
    @ColorRes
    public final static int GrennPlus = 0x7f0e000c;
    @ColorRes
    public final static int GreyWhite = 0x7f0e000d;
    @ColorRes
    public final static int Light_Green = 0x7f0e000e;
    @ColorRes
    public final static int Light_GreenPlus = 0x7f0e000f;
    @ColorRes
    public final static int Orange = 0x7f0e0010;
    @ColorRes
    public final static int OrangePlus = 0x7f0e0011;
    @ColorRes
    public final static int Pink = 0x7f0e0012;
    @ColorRes
    public final static int PinkPlus = 0x7f0e0013;
    @ColorRes
    public final static int Red = 0x7f0e0014;
    @ColorRes
    public final static int RedPlus = 0x7f0e0015;
    @ColorRes
    public final static int Teal = 0x7f0e0016;
    @ColorRes
    public final static int TealPlus = 0x7f0e0017;
    @ColorRes
    public final static int Translucent = 0x7f0e0018;
    @ColorRes
    public final static int Violet = 0x7f0e0019;
    @ColorRes
    public final static int VioletPlus = 0x7f0e001a;
    @ColorRes
    public final static int White = 0x7f0e001b;
    @ColorRes
    public final static int Yellow = 0x7f0e001c;
    @ColorRes
    public final static int YellowPlus = 0x7f0e001d;
    /**
     * Entry indices are not contiguous in field order. This name jumps to 0x0152, and a few lines
     * later abc_input_method_navigation_guard drops back to 0x001e. Never derive one color id from
     * a neighbouring field by adding or subtracting.
     */
    @ColorRes
    public final static int abc_background_cache_hint_selector_material_dark = 0x7f0e0152;
    @ColorRes
    public final static int abc_background_cache_hint_selector_material_light = 0x7f0e0153;
    @ColorRes
    public final static int abc_color_highlight_material = 0x7f0e0154;
    /**
     * The main sequence continues here from YellowPlus (0x001d) with 0x001e. The higher 0x015x
     * entries form a separate run interleaved by name.
     */
    @ColorRes
    public final static int abc_input_method_navigation_guard = 0x7f0e001e;
    @ColorRes
    public final static int abc_primary_text_disable_only_material_dark = 0x7f0e0155;
    @ColorRes
    public final static int abc_primary_text_disable_only_material_light = 0x7f0e0156;
    @ColorRes
    public final static int abc_primary_text_material_dark = 0x7f0e0157;
    @ColorRes
    public final static int abc_primary_text_material_light = 0x7f0e0158;
    @ColorRes
    public final static int abc_search_url_text = 0x7f0e0159;
    /**
     * abc_search_url_text above takes 0x0159, while the three names starting with it here take
     * 0x001f-0x0021. A shared prefix says nothing about adjacency of ids.
     */
    @ColorRes
    public final static int abc_search_url_text_normal = 0x7f0e001f;
    @ColorRes
    public final static int abc_search_url_text_pressed = 0x7f0e0020;
    @ColorRes
    public final static int abc_search_url_text_selected = 0x7f0e0021;
    @ColorRes
    public final static int abc_secondary_text_material_dark = 0x7f0e015a;
    @ColorRes
    public final static int abc_secondary_text_material_light = 0x7f0e015b;
    @ColorRes
    public final static int accent_material_dark = 0x7f0e0022;
    @ColorRes
    public final static int accent_material_light = 0x7f0e0023;
    @ColorRes
    public final static int action_bar_black_title_1f1f1f = 0x7f0e0024;
    @ColorRes
    public final static int action_bar_black_title_color = 0x7f0e0025;
    /**
     * action_text_color (0x015c) and the three action_text_color_* names (0x0026-0x0028) are
     * distinct entries with unrelated indices. Passing the shorter name's id where one of the
     * suffixed ones is meant gives a different resource, not an error.
     */
    @ColorRes
    public final static int action_text_color = 0x7f0e015c;
    @ColorRes
    public final static int action_text_color_enabled = 0x7f0e0026;
    @ColorRes
    public final static int action_text_color_normal = 0x7f0e0027;
    @ColorRes
    public final static int action_text_color_pressed = 0x7f0e0028;
    @ColorRes
    public final static int backgroundGray = 0x7f0e0029;
    @ColorRes
    public final static int background_floating_material_dark = 0x7f0e002a;
    @ColorRes
    public final static int background_floating_material_light = 0x7f0e002b;
    @ColorRes
    public final static int background_material_dark = 0x7f0e002c;
    @ColorRes
    public final static int background_material_light = 0x7f0e002d;
    @ColorRes
    public final static int bg_line = 0x7f0e002e;
    @ColorRes
    public final static int bg_lineEBF = 0x7f0e002f;
    @ColorRes
    public final static int bg_lineF1F = 0x7f0e0030;
    @ColorRes
    public final static int black = 0x7f0e0031;
    @ColorRes
    public final static int bright_foreground_disabled_material_dark = 0x7f0e0032;
    @ColorRes
    public final static int bright_foreground_disabled_material_light = 0x7f0e0033;
    @ColorRes
    public final static int bright_foreground_inverse_material_dark = 0x7f0e0034;
    @ColorRes
    public final static int bright_foreground_inverse_material_light = 0x7f0e0035;
    @ColorRes
    public final static int bright_foreground_material_dark = 0x7f0e0036;
    @ColorRes
    public final static int bright_foreground_material_light = 0x7f0e0037;
    @ColorRes
    public final static int button_material_dark = 0x7f0e0038;
    @ColorRes
    public final static int button_material_light = 0x7f0e0039;
    @ColorRes
    public final static int chat_background = 0x7f0e003a;
    @ColorRes
    public final static int colorAccent = 0x7f0e003b;
    @ColorRes
    public final static int colorPrimary = 0x7f0e003c;
    @ColorRes
    public final static int colorPrimaryDark = 0x7f0e003d;
    @ColorRes
    public final static int color_00 = 0x7f0e003e;
    @ColorRes
    public final static int color_030303 = 0x7f0e003f;
    @ColorRes
    public final static int color_060F1B = 0x7f0e0040;
    @ColorRes
    public final static int color_0A59C9 = 0x7f0e0041;
    @ColorRes
    public final static int color_11 = 0x7f0e0042;
    @ColorRes
    public final static int color_11af2d = 0x7f0e0043;
    @ColorRes
    public final static int color_14 = 0x7f0e0044;
    @ColorRes
    public final static int color_143A6F = 0x7f0e0045;
    @ColorRes
    public final static int color_1a = 0x7f0e0046;
    @ColorRes
    public final static int color_24599F = 0x7f0e0047;
    @ColorRes
    public final static int color_295A9F = 0x7f0e0048;
    @ColorRes
    public final static int color_2A5BA0 = 0x7f0e0049;
    @ColorRes
    public final static int color_2B5995 = 0x7f0e004a;
    @ColorRes
    public final static int color_31c56f = 0x7f0e004b;
    @ColorRes
    public final static int color_32 = 0x7f0e004c;
    @ColorRes
    public final static int color_33 = 0x7f0e004d;
    @ColorRes
    public final static int color_34 = 0x7f0e004e;
    @ColorRes
    public final static int color_39 = 0x7f0e004f;
    @ColorRes
    public final static int color_3CC568 = 0x7f0e0050;
    /**
     * color_3F83E6 and color_3f83e6 differ only in letter case and have different ids (0x0051 and
     * 0x0053). The same holds for color_7F/color_7f, color_B2/color_b2 and
     * color_B3B3B3/color_b3b3b3. Java names are case-sensitive, so choosing the wrong spelling
     * compiles silently and looks up the other entry.
     */
    @ColorRes
    public final static int color_3F83E6 = 0x7f0e0051;
    @ColorRes
    public final static int color_3a = 0x7f0e0052;
    @ColorRes
    public final static int color_3f83e6 = 0x7f0e0053;
    @ColorRes
    public final static int color_44 = 0x7f0e0054;
    @ColorRes
    public final static int color_4A90E2 = 0x7f0e0055;
    @ColorRes
    public final static int color_4E = 0x7f0e0056;
    @ColorRes
    public final static int color_4a = 0x7f0e0057;
    @ColorRes
    public final static int color_4d = 0x7f0e0058;
    @ColorRes
    public final static int color_505050 = 0x7f0e0059;
    @ColorRes
    public final static int color_56B7B9 = 0x7f0e005a;
    @ColorRes
    public final static int color_5CC982 = 0x7f0e005b;
    @ColorRes
    public final static int color_65 = 0x7f0e005c;
    @ColorRes
    public final static int color_66 = 0x7f0e005d;
    @ColorRes
    public final static int color_67 = 0x7f0e005e;
    @ColorRes
    public final static int color_71 = 0x7f0e005f;
    @ColorRes
    public final static int color_74 = 0x7f0e0060;
    @ColorRes
    public final static int color_757678 = 0x7f0e0061;
    @ColorRes
    public final static int color_77 = 0x7f0e0062;
    @ColorRes
    public final static int color_7F = 0x7f0e0063;
    @ColorRes
    public final static int color_7c = 0x7f0e0064;
    @ColorRes
    public final static int color_7f = 0x7f0e0065;
    @ColorRes
    public final static int color_80 = 0x7f0e0066;
    @ColorRes
    public final static int color_83 = 0x7f0e0067;
    @ColorRes
    public final static int color_83E6 = 0x7f0e0068;
    @ColorRes
    public final static int color_880 = 0x7f0e0069;
    @ColorRes
    public final static int color_888888 = 0x7f0e006a;
    @ColorRes
    public final static int color_898989 = 0x7f0e006b;
    @ColorRes
    public final static int color_8b = 0x7f0e006c;
    @ColorRes
    public final static int color_8c = 0x7f0e006d;
    @ColorRes
    public final static int color_97 = 0x7f0e006e;
    @ColorRes
    public final static int color_99 = 0x7f0e006f;
    @ColorRes
    public final static int color_99a1a7 = 0x7f0e0070;
    /**
     * Placement among lowercase names follows the full string comparison, digits before letters.
     * For example, color_99a1a7 lies between color_99 and color_9a, and color_9b9b9b follows
     * color_9a.
     */
    @ColorRes
    public final static int color_9a = 0x7f0e0071;
    @ColorRes
    public final static int color_9b9b9b = 0x7f0e0072;
    @ColorRes
    public final static int color_B2 = 0x7f0e0073;
    @ColorRes
    public final static int color_B3B3B3 = 0x7f0e0074;
    @ColorRes
    public final static int color_E7530B = 0x7f0e0075;
    @ColorRes
    public final static int color_F24F50 = 0x7f0e0076;
    @ColorRes
    public final static int color_F6 = 0x7f0e0077;
    @ColorRes
    public final static int color_F88F37 = 0x7f0e0078;
    @ColorRes
    public final static int color_FD6464 = 0x7f0e0079;
    @ColorRes
    public final static int color_FF3C3C = 0x7f0e007a;
    @ColorRes
    public final static int color_FF4C4B = 0x7f0e007b;
    @ColorRes
    public final static int color_FF7200 = 0x7f0e007c;
    @ColorRes
    public final static int color_FF9704 = 0x7f0e007d;
    @ColorRes
    public final static int color_FFAE57 = 0x7f0e007e;
    @ColorRes
    public final static int color_FFB628 = 0x7f0e007f;
    @ColorRes
    public final static int color_a5 = 0x7f0e0080;
    @ColorRes
    public final static int color_aaaaaa_content_text = 0x7f0e0081;
    /**
     * Names after the hex-like ones continue in the same character order. color_activity_blue_bg
     * and color_app sort after color_aaaaaa_content_text because "c" and "p" come after "a" in the
     * second letter.
     */
    @ColorRes
    public final static int color_activity_blue_bg = 0x7f0e0082;
    @ColorRes
    public final static int color_app = 0x7f0e0083;
    @ColorRes
    public final static int color_b2 = 0x7f0e0084;
    @ColorRes
    public final static int color_b2d3ff = 0x7f0e0085;
    @ColorRes
    public final static int color_b3 = 0x7f0e0086;
    @ColorRes
    public final static int color_b3b3b3 = 0x7f0e0087;
    @ColorRes
    public final static int color_backcolor = 0x7f0e0088;
    @ColorRes
    public final static int color_background = 0x7f0e0089;
    @ColorRes
    public final static int color_bb = 0x7f0e008a;
    @ColorRes
    public final static int color_black_000000_88_transparent = 0x7f0e008b;
    @ColorRes
    public final static int color_black_333333 = 0x7f0e008c;
    @ColorRes
    public final static int color_black_333333_90_transparent = 0x7f0e008d;
    /**
     * The entry sequence of this type continues without gaps through color_black_ff999999 at
     * 0x0091. Any newly inserted color name renumbers every later entry in the main run, so fields
     * and the resource table have to be regenerated together.
     */
    @ColorRes
    public final static int color_black_b3000000 = 0x7f0e008e;
    @ColorRes
    public final static int color_black_ff333333 = 0x7f0e008f;
    @ColorRes
    public final static int color_black_ff666666 = 0x7f0e0090;
    @ColorRes
    public final static int color_black_ff999999 = 0x7f0e0091;
  }
}
