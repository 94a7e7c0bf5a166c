package com.ellero.presentation;

/**
 * View resource ids.
 */
public abstract class ResourceIds {
  /**
   * Every value is a compile-time constant, so classes that read it get the number copied in and
   * must be rebuilt if it changes. Each id_ constant carries its value in its name, so changing a
   * value also calls for renaming the constant to keep the two in step.
   */
  public static final int id_2131361910 = 2131361910;
  public static final int id_2131362239 = 2131362239;
  public static final int id_2131361911 = 2131361911;
  public static final int id_2131362240 = 2131362240;
  public static final int id_2131361912 = 2131361912;
  public static final int id_2131362299 = 2131362299;
  public static final int id_2131361914 = 2131361914;
  public static final int id_2131362315 = 2131362315;
  public static final int id_2131361919 = 2131361919;
  public static final int id_2131362318 = 2131362318;
  public static final int id_2131361974 = 2131361974;
  public static final int id_2131362319 = 2131362319;
  public static final int id_2131361975 = 2131361975;
  public static final int id_2131362328 = 2131362328;
  public static final int id_2131361978 = 2131361978;
  public static final int id_2131362329 = 2131362329;
  public static final int id_2131362009 = 2131362009;
  public static final int id_2131362356 = 2131362356;
  public static final int id_2131362010 = 2131362010;
  public static final int id_2131362357 = 2131362357;
  public static final int id_2131362011 = 2131362011;
  public static final int id_2131362358 = 2131362358;
  public static final int id_2131362021 = 2131362021;
  public static final int id_2131362359 = 2131362359;
  public static final int id_2131362030 = 2131362030;
  public static final int id_2131362360 = 2131362360;
  public static final int id_2131362034 = 2131362034;
  public static final int id_2131362361 = 2131362361;
  public static final int id_2131362067 = 2131362067;
  public static final int id_2131362362 = 2131362362;
  public static final int id_2131362069 = 2131362069;
  public static final int id_2131362363 = 2131362363;
  public static final int id_2131362070 = 2131362070;
  public static final int id_2131362390 = 2131362390;
  public static final int id_2131362072 = 2131362072;
  public static final int id_2131362394 = 2131362394;
  public static final int id_2131362077 = 2131362077;
  public static final int id_2131362427 = 2131362427;
  public static final int id_2131362096 = 2131362096;
  public static final int id_2131362442 = 2131362442;
  public static final int id_2131362104 = 2131362104;
  public static final int id_2131362443 = 2131362443;
  public static final int id_2131362105 = 2131362105;
  public static final int id_2131362444 = 2131362444;
  public static final int id_2131362107 = 2131362107;
  public static final int id_2131362464 = 2131362464;
  public static final int id_2131362108 = 2131362108;
  public static final int id_2131362475 = 2131362475;
  public static final int id_2131362111 = 2131362111;
  public static final int id_2131362476 = 2131362476;
  public static final int id_2131362114 = 2131362114;
  /**
   * PriceCountBindingImpl maps this id to binding slot 5 and casts that slot to TextInputLayout.
   * The view carrying this id has to be of that type, or the cast in the binding constructor
   * throws a ClassCastException.
   */
  public static final int textInputLayout = 2131362477;
  public static final int id_2131361807 = 2131361807;
  public static final int id_2131362116 = 2131362116;
  /**
   * PriceCountBindingImpl maps this id to binding slot 7 and casts that slot to TextInputLayout.
   */
  public static final int textInputLayout2 = 2131362478;
  public static final int id_2131361870 = 2131361870;
  public static final int id_2131362117 = 2131362117;
  public static final int id_2131362480 = 2131362480;
  public static final int id_2131361871 = 2131361871;
  public static final int id_2131362120 = 2131362120;
  public static final int id_2131362498 = 2131362498;
  public static final int id_2131361872 = 2131361872;
  public static final int id_2131362121 = 2131362121;
  public static final int id_2131362500 = 2131362500;
  public static final int id_2131361880 = 2131361880;
  public static final int id_2131362123 = 2131362123;
  public static final int id_2131362501 = 2131362501;
  public static final int id_2131361881 = 2131361881;
  public static final int id_2131362124 = 2131362124;
  public static final int id_2131362506 = 2131362506;
  public static final int id_2131361882 = 2131361882;
  public static final int id_2131362129 = 2131362129;
  public static final int id_2131362507 = 2131362507;
  public static final int id_2131361883 = 2131361883;
  public static final int id_2131362130 = 2131362130;
  public static final int id_2131362513 = 2131362513;
  public static final int id_2131361884 = 2131361884;
  public static final int id_2131362159 = 2131362159;
  /**
   * PriceCountBindingImpl maps this id to binding slot 6 and casts that slot to AppCompatTextView.
   */
  public static final int textView2 = 2131362516;
  public static final int id_2131361885 = 2131361885;
  public static final int id_2131362160 = 2131362160;
  public static final int id_2131362517 = 2131362517;
  public static final int id_2131361886 = 2131361886;
  public static final int id_2131362167 = 2131362167;
  public static final int id_2131362519 = 2131362519;
  public static final int id_2131361887 = 2131361887;
  public static final int id_2131362168 = 2131362168;
  public static final int id_2131362520 = 2131362520;
  public static final int id_2131361888 = 2131361888;
  public static final int id_2131362175 = 2131362175;
  public static final int id_2131362521 = 2131362521;
  public static final int id_2131361889 = 2131361889;
  public static final int id_2131362176 = 2131362176;
  public static final int id_2131362528 = 2131362528;
  public static final int id_2131361890 = 2131361890;
  public static final int id_2131362203 = 2131362203;
  public static final int id_2131362530 = 2131362530;
  public static final int id_2131361893 = 2131361893;
  public static final int id_2131362228 = 2131362228;
  public static final int id_2131362531 = 2131362531;
  public static final int id_2131361894 = 2131361894;
  public static final int id_2131362229 = 2131362229;
  public static final int id_2131362562 = 2131362562;
  public static final int id_2131361895 = 2131361895;
  public static final int id_2131362230 = 2131362230;
  public static final int id_2131362563 = 2131362563;
  public static final int id_2131361897 = 2131361897;
  public static final int id_2131362231 = 2131362231;
  public static final int id_2131362564 = 2131362564;
  public static final int id_2131361898 = 2131361898;
  public static final int id_2131362232 = 2131362232;
  public static final int id_2131362567 = 2131362567;
  public static final int id_2131361899 = 2131361899;
  public static final int id_2131362233 = 2131362233;
  public static final int id_2131362568 = 2131362568;
  public static final int id_2131361902 = 2131361902;
  public static final int id_2131362234 = 2131362234;
  public static final int id_2131361906 = 2131361906;
  public static final int id_2131362235 = 2131362235;
  public static final int id_2131361907 = 2131361907;
  public static final int id_2131362236 = 2131362236;
  public static final int id_2131361908 = 2131361908;
  public static final int id_2131362237 = 2131362237;
  public static final int id_2131361909 = 2131361909;
  public static final int id_2131362238 = 2131362238;
}
