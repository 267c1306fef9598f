package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor=0x7f0400b1;
        public static final int cardCornerRadius=0x7f0400b2;
        public static final int cardElevation=0x7f0400b3;
        public static final int cardMaxElevation=0x7f0400b5;
        public static final int cardPreventCornerOverlap=0x7f0400b6;
        public static final int cardUseCompatPadding=0x7f0400b7;
        public static final int cardViewStyle=0x7f0400b8;
        public static final int contentPadding=0x7f040117;
        public static final int contentPaddingBottom=0x7f040118;
        public static final int contentPaddingLeft=0x7f04011a;
        public static final int contentPaddingRight=0x7f04011b;
        public static final int contentPaddingTop=0x7f04011d;

        private attr() {}
    }

    public static final class dimen {
        /**  <p>This is a dimension resource.
 */
        public static final int cardview_compat_inset_shadow=0x7f07005e;
        /**  <p>This is a dimension resource.
 */
        public static final int cardview_default_elevation=0x7f07005f;
        /**  <p>This is a dimension resource.
 */
        public static final int cardview_default_radius=0x7f070060;

        private dimen() {}
    }

    public static final class color {
        /**  <p>This is a color resource.
         */
        public static final int cardview_dark_background=0x7f06004e;
        /**  <p>This is a color resource.
         */
        public static final int cardview_light_background=0x7f06004f;
        /**  <p>This is a color resource.
         */
        public static final int cardview_shadow_end_color=0x7f060050;
        /**  <p>This is a color resource.
         */
        public static final int cardview_shadow_start_color=0x7f060051;

        private color() {}
    }

    public static final class style {
        public static final int Base_CardView=0x7f120014;
        public static final int CardView=0x7f1200ec;
        public static final int CardView_Dark=0x7f1200ed;
        public static final int CardView_Light=0x7f1200ee;

        private style() {}
    }

    public static final class styleable {
        private styleable() {}

        /** <p>Attributes that can be used with a CardView.
<p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #CardView_android_minWidth androidx.cardview.R.attr#android_minWidth}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_android_minHeight androidx.cardview.R.attr#android_minHeight}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview.R.attr#cardBackgroundColor}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview.R.attr#cardCornerRadius}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_cardElevation androidx.cardview.R.attr#cardElevation}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview.R.attr#cardMaxElevation}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview.R.attr#cardPreventCornerOverlap}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview.R.attr#cardUseCompatPadding}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_contentPadding androidx.cardview.R.attr#contentPadding}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview.R.attr#contentPaddingBottom}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview.R.attr#contentPaddingLeft}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview.R.attr#contentPaddingRight}</code></td><td></td></tr>
<tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview.R.attr#contentPaddingTop}</code></td><td></td></tr>
</table>
@see #CardView_android_minWidth
@see #CardView_android_minHeight
@see #CardView_cardBackgroundColor
@see #CardView_cardCornerRadius
@see #CardView_cardElevation
@see #CardView_cardMaxElevation
@see #CardView_cardPreventCornerOverlap
@see #CardView_cardUseCompatPadding
@see #CardView_contentPadding
@see #CardView_contentPaddingBottom
@see #CardView_contentPaddingLeft
@see #CardView_contentPaddingRight
@see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f0400b1, 0x7f0400b2,
            0x7f0400b3, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7,
            0x7f040117, 0x7f040118, 0x7f04011a, 0x7f04011b,
            0x7f04011d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.
@attr name android:minWidth
@see #CardView
         */
        public static final int CardView_android_minWidth = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.
@attr name android:minHeight
@see #CardView
         */
        public static final int CardView_android_minHeight = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:cardBackgroundColor
@see #CardView
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:cardCornerRadius
@see #CardView
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:cardElevation
@see #CardView
         */
        public static final int CardView_cardElevation = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:cardMaxElevation
@see #CardView
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:cardPreventCornerOverlap
@see #CardView
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:cardUseCompatPadding
@see #CardView
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:contentPadding
@see #CardView
         */
        public static final int CardView_contentPadding = 8;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:contentPaddingBottom
@see #CardView
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:contentPaddingLeft
@see #CardView
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:contentPaddingRight
@see #CardView
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.
@attr name androidx.cardview:contentPaddingTop
@see #CardView
         */
        public static final int CardView_contentPaddingTop = 12;
    }
}
