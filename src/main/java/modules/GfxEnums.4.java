package modules;

public class GfxEnums {
    /**
     * These are scratch slots for the case just matched. Every listed case assigns all four before
     * its break, so no value left from an earlier call can reach the store at the end.
     */
    private static int _gfxEnumsX = 0;
    private static int _gfxEnumsY = 0;
    private static int _gfxEnumsW = 0;
    private static int _gfxEnumsH = 0;

    // Computes the bounds of a layout element for the given screen size and stores them
    // in its design data; unknown elements are left untouched.
    static final void gfxEnumsBounds(int enumVal, int screenW, int screenH) {
        // Fixed numbers stay put when the screen size changes. Terms in screenH follow the screen
        // height, and only cases that use screenW or screenW / 2 respond to the width. Integer
        // division truncates toward zero throughout, so an odd screenH of 321 gives screenH / 2 =
        // 160, the same as 320 does.
        switch(enumVal)
        {
            // Cases 0 to 8 tile one 240 by 320 block centred on screenH / 2. Cells 0 to 3 form a
            // two by two grid from x 11 to 227 and from screenH / 2 - 108 to screenH / 2 + 107.
            // Cases 7 and 8 fill the 11 and 13 pixel side strips. Cases 5 and 6 fill the 52 and 53
            // pixel bands above and below. At screenH 320 the bands start at y 0 and y 267, so the
            // block covers the screen exactly. The heights 108 and 107 let neighbouring pieces
            // abut without overlap.
            case 0:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 108;
                _gfxEnumsH = 108;
                break;
            case 1:
                _gfxEnumsX = 119;
                _gfxEnumsY = (screenH / 2);
                _gfxEnumsW = 108;
                _gfxEnumsH = 107;
                break;
            case 2:
                _gfxEnumsX = 119;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 108;
                _gfxEnumsH = 108;
                break;
            case 3:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2);
                _gfxEnumsW = 108;
                _gfxEnumsH = 107;
                break;
            case 4:
                _gfxEnumsX = 23;
                _gfxEnumsY = (screenH / 2) - 69;
                _gfxEnumsW = 193;
                _gfxEnumsH = 133;
                break;
            case 5:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 160;
                _gfxEnumsW = 240;
                _gfxEnumsH = 52;
                break;
            case 6:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) + 107;
                _gfxEnumsW = 240;
                _gfxEnumsH = 53;
                break;
            case 7:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 11;
                _gfxEnumsH = 215;
                break;
            case 8:
                _gfxEnumsX = 227;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 13;
                _gfxEnumsH = 215;
                break;
            case 13:
                // (screenW / 2) - 111 with width 222 centres the box. At screenW 240 it spans x 9
                // to 231, nine pixels from each edge. An odd width such as 241 leaves 9 on the
                // left and 10 on the right. Cases 69 to 74, 93, 94, 146, 147, 151, 152 and 162 to
                // 171 use the same pair.
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 58;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 14:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 75;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 15:
                _gfxEnumsX = (screenW / 2) - 37;
                _gfxEnumsY = (screenH / 2) - 115;
                _gfxEnumsW = 75;
                _gfxEnumsH = 53;
                break;
            case 18:
                _gfxEnumsX = 43;
                // The multiplication comes before the division, so the fraction survives: 60 * 320
                // / 100 is 192 and y is 185. Written as 60 / 100 * screenH, the result would be 0.
                // The product stays within int range until screenH passes about 35 million.
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            case 19:
                _gfxEnumsX = 163;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            case 28:
                // (screenW / 2) - 31 with width 62 centres the box, spanning x 89 to 151 at
                // screenW 240. Case 29 is the same box 73 rows lower.
                _gfxEnumsX = (screenW / 2) - 31;
                _gfxEnumsY = (screenH / 2) - 67;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            case 29:
                _gfxEnumsX = (screenW / 2) - 31;
                _gfxEnumsY = (screenH / 2) + 6;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            case 30:
                _gfxEnumsX = 159;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            case 31:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            case 34:
                _gfxEnumsX = 43;
                _gfxEnumsY = (screenH / 2) + 13;
                _gfxEnumsW = 15;
                _gfxEnumsH = 17;
                break;
            case 35:
                _gfxEnumsX = 183;
                _gfxEnumsY = (screenH / 2) + 13;
                _gfxEnumsW = 15;
                _gfxEnumsH = 17;
                break;
            case 36:
                _gfxEnumsX = 112;
                _gfxEnumsY = (screenH / 2) - 25;
                _gfxEnumsW = 17;
                _gfxEnumsH = 15;
                break;
            case 37:
                _gfxEnumsX = 112;
                _gfxEnumsY = (screenH / 2) + 48;
                _gfxEnumsW = 17;
                _gfxEnumsH = 15;
                break;
            case 38:
                // At screenW 240, (screenW / 2) - 64 with width 128 spans x 56 to 184. The box
                // ends at screenH - 26.
                _gfxEnumsX = (screenW / 2) - 64;
                _gfxEnumsY = screenH - 80;
                _gfxEnumsW = 128;
                _gfxEnumsH = 54;
                break;
            case 39:
                _gfxEnumsX = 20;
                _gfxEnumsY = screenH - 70;
                _gfxEnumsW = 10;
                _gfxEnumsH = 8;
                break;
            case 40:
                _gfxEnumsX = 35;
                _gfxEnumsY = screenH - 35;
                _gfxEnumsW = 10;
                _gfxEnumsH = 7;
                break;
            case 41:
                _gfxEnumsX = 200;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 12;
                _gfxEnumsH = 13;
                break;
            case 42:
                _gfxEnumsX = 4;
                _gfxEnumsY = screenH - 55;
                _gfxEnumsW = 15;
                _gfxEnumsH = 16;
                break;
            case 43:
                _gfxEnumsX = 225;
                _gfxEnumsY = screenH - 54;
                _gfxEnumsW = 9;
                _gfxEnumsH = 11;
                break;
            case 44:
                _gfxEnumsX = 186;
                _gfxEnumsY = screenH - 70;
                _gfxEnumsW = 10;
                _gfxEnumsH = 7;
                break;
            case 45:
                _gfxEnumsX = 193;
                // 16 * 320 / 100 = 51.2, which truncates to 51.
                _gfxEnumsY = (16 * screenH / 100);
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 46:
                _gfxEnumsX = 177;
                _gfxEnumsY = (screenH / 2) + 75;
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 47:
                _gfxEnumsX = 153;
                _gfxEnumsY = (5 * screenH / 100);
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 48:
                _gfxEnumsX = 43;
                _gfxEnumsY = (screenH / 2) - 94;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 49:
                _gfxEnumsX = 65;
                _gfxEnumsY = (screenH / 2) - 93;
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 50:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 82;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 51:
                _gfxEnumsX = 7;
                _gfxEnumsY = (screenH / 2) + 55;
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 52:
                _gfxEnumsX = 222;
                _gfxEnumsY = (screenH / 2) - 67;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 53:
                _gfxEnumsX = 211;
                _gfxEnumsY = (screenH / 2) + 94;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 54:
                _gfxEnumsX = 41;
                _gfxEnumsY = (screenH / 2) + 97;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 55:
                _gfxEnumsX = 89;
                _gfxEnumsY = (screenH / 2) - 116;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 56:
                _gfxEnumsX = 114;
                _gfxEnumsY = (screenH / 2) + 82;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 57:
                _gfxEnumsX = 221;
                _gfxEnumsY = (screenH / 2) - 37;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 58:
                _gfxEnumsX = 228;
                _gfxEnumsY = (screenH / 2) + 18;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 59:
                _gfxEnumsX = 92;
                _gfxEnumsY = (83 * screenH / 100);
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 60:
                _gfxEnumsX = 67;
                _gfxEnumsY = (73 * screenH / 100);
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 61:
                _gfxEnumsX = 173;
                _gfxEnumsY = (screenH / 2) - 70;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 62:
                _gfxEnumsX = 8;
                _gfxEnumsY = (screenH / 2) - 2;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 63:
                _gfxEnumsX = 216;
                _gfxEnumsY = (screenH / 2) + 70;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 64:
                _gfxEnumsX = 143;
                _gfxEnumsY = (screenH / 2) + 70;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 67:
                _gfxEnumsX = 156;
                _gfxEnumsY = (86 * screenH / 100);
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 68:
                _gfxEnumsX = 58;
                _gfxEnumsY = (88 * screenH / 100);
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 69:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 73;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 70:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 65;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 71:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 57;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 72:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 50;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 73:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 100;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 74:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 94;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 76:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 228;
                _gfxEnumsH = 8;
                break;
            // Cases 77 to 84 alternate between a left box at x 40 and a right box at x 189, both
            // 10 by 25 at screenH / 2 + 43. Each id writes its own row, so giving one id new
            // values leaves its twins unchanged.
            case 77:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 78:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 79:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 80:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 81:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 82:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 83:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 84:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            // Cases 85 to 92 alternate the same way between x 27 and x 120, each 93 wide. Each
            // pair spans 27 to 213 with no gap.
            case 85:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 86:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 87:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 88:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 89:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 90:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 91:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 92:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 93:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 129;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 94:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 15;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // The pieces in cases 95 to 139 and 357 to 360 hang from the bottom at offsets 113,
            // 95, 77 and 59, which step by 18. The 19 pixel tall pieces therefore overlap the next
            // row by one pixel. Several ids repeat one box exactly, such as 95, 99, 103 and 129.
            case 95:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 96:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 97:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 98:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 99:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 100:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 101:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 102:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 103:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 104:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 105:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 106:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 107:
                _gfxEnumsX = 65;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 108:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 109:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 110:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 111:
                _gfxEnumsX = 65;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 112:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 113:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 114:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 115:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 116:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 117:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 118:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 119:
                _gfxEnumsX = 191;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 120:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 121:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 122:
                _gfxEnumsX = 191;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 123:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 124:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 125:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 126:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 127:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 128:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 129:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 130:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 131:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 132:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 133:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 134:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 135:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 136:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 137:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 138:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 139:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 140:
                _gfxEnumsX = 103;
                _gfxEnumsY = (screenH / 2) - 97;
                _gfxEnumsW = 122;
                _gfxEnumsH = 17;
                break;
            case 141:
                _gfxEnumsX = 103;
                _gfxEnumsY = (screenH / 2) - 64;
                _gfxEnumsW = 122;
                _gfxEnumsH = 17;
                break;
            case 142:
                _gfxEnumsX = 87;
                _gfxEnumsY = screenH - 60;
                _gfxEnumsW = 77;
                _gfxEnumsH = 18;
                break;
            case 143:
                _gfxEnumsX = 156;
                _gfxEnumsY = screenH - 60;
                _gfxEnumsW = 77;
                _gfxEnumsH = 18;
                break;
            case 144:
                _gfxEnumsX = 87;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 77;
                _gfxEnumsH = 9;
                break;
            case 145:
                _gfxEnumsX = 156;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 77;
                _gfxEnumsH = 9;
                break;
            case 146:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (18 * screenH / 100) - 6;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 147:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (18 * screenH / 100) + 111;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 151:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 100;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 152:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 40;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 153:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 314;
                _gfxEnumsW = 228;
                _gfxEnumsH = 173;
                break;
            case 154:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 141;
                _gfxEnumsW = 228;
                _gfxEnumsH = 124;
                break;
            case 156:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 228;
                _gfxEnumsH = 8;
                break;
            case 157:
                _gfxEnumsX = 54;
                _gfxEnumsY = (15 * screenH / 100) - 1;
                _gfxEnumsW = 173;
                _gfxEnumsH = 8;
                break;
            case 158:
                _gfxEnumsX = 54;
                _gfxEnumsY = (15 * screenH / 100) + 16;
                _gfxEnumsW = 173;
                _gfxEnumsH = 8;
                break;
            case 159:
                _gfxEnumsX = 49;
                _gfxEnumsY = (15 * screenH / 100) - 1;
                _gfxEnumsW = 11;
                _gfxEnumsH = 25;
                break;
            case 160:
                _gfxEnumsX = (screenW / 2) - 106;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 213;
                _gfxEnumsH = 8;
                break;
            case 161:
                _gfxEnumsX = (screenW / 2) - 106;
                _gfxEnumsY = (screenH / 2) + 5;
                _gfxEnumsW = 213;
                _gfxEnumsH = 8;
                break;
            case 162:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 31;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 163:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 20;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 164:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 31;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 165:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 20;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 166:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 28;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 167:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 52;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 168:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (12 * screenH / 100) - 1;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 169:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (12 * screenH / 100) + 116;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 170:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (80 * screenH / 100) - 51;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 171:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (80 * screenH / 100) + 3;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 173:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 228;
                _gfxEnumsH = 8;
                break;
            case 175:
                _gfxEnumsX = 0;
                _gfxEnumsY = 167;
                _gfxEnumsW = 240;
                // screenH - 184 makes the box end at screenH - 17, for example 167 + 136 = 303 at
                // screenH 320. That is the top of the 17 pixel bars of cases 182, 183, 322 and
                // 454. The height is negative when screenH is below 184.
                _gfxEnumsH = screenH - 184;
                break;
            case 176:
                _gfxEnumsX = 0;
                _gfxEnumsY = 0;
                _gfxEnumsW = 240;
                // This box also ends at screenH - 17, covering everything above those bottom bars.
                _gfxEnumsH = screenH - 17;
                break;
            case 177:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 38;
                _gfxEnumsW = 121;
                _gfxEnumsH = 38;
                break;
            case 178:
                _gfxEnumsX = (screenW / 2) - 85;
                _gfxEnumsY = screenH - 45;
                _gfxEnumsW = 170;
                _gfxEnumsH = 22;
                break;
            case 179:
                _gfxEnumsX = 36;
                // This is the same multiply-then-divide order with the factors swapped: 320 * 88 /
                // 100 = 281.
                _gfxEnumsY = (screenH * 88 / 100);
                _gfxEnumsW = 170;
                _gfxEnumsH = 22;
                break;
            case 180:
                _gfxEnumsX = (screenW / 2) - 85;
                _gfxEnumsY = screenH - 40;
                _gfxEnumsW = 170;
                _gfxEnumsH = 10;
                break;
            case 181:
                _gfxEnumsX = 35;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 170;
                _gfxEnumsH = 19;
                break;
            case 182:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 25;
                _gfxEnumsH = 17;
                break;
            case 183:
                // screenW - 25 keeps this 25 pixel box flush with the right edge at any width.
                // Case 182 is its mirror at x 0.
                _gfxEnumsX = screenW - 25;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 25;
                _gfxEnumsH = 17;
                break;
            case 184:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 50;
                _gfxEnumsW = 218;
                _gfxEnumsH = 125;
                break;
            case 185:
                _gfxEnumsX = 15;
                _gfxEnumsY = (screenH / 2) - 50;
                _gfxEnumsW = 210;
                _gfxEnumsH = 125;
                break;
            case 186:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 76;
                _gfxEnumsH = 28;
                break;
            case 187:
                _gfxEnumsX = 21;
                _gfxEnumsY = (screenH / 2) - 104;
                _gfxEnumsW = 51;
                _gfxEnumsH = 54;
                break;
            case 188:
                _gfxEnumsX = 31;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 33;
                _gfxEnumsH = 58;
                break;
            case 189:
                _gfxEnumsX = 32;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 31;
                _gfxEnumsH = 58;
                break;
            case 190:
                _gfxEnumsX = 29;
                _gfxEnumsY = (screenH / 2) - 95;
                _gfxEnumsW = 42;
                _gfxEnumsH = 45;
                break;
            case 191:
                _gfxEnumsX = (screenW / 2) - 96;
                // 38 * 320 / 100 is 121. This is the shared base for cases 191 to 212, and each of
                // those cases adds its own offset to it.
                _gfxEnumsY = (38 * screenH / 100);
                _gfxEnumsW = 192;
                _gfxEnumsH = 14;
                break;
            case 192:
                // The fixed x 24 equals case 191's (screenW / 2) - 96 only at screenW 240. At
                // other widths the two boxes no longer share a left edge.
                _gfxEnumsX = 24;
                _gfxEnumsY = (38 * screenH / 100) + 26;
                _gfxEnumsW = 192;
                _gfxEnumsH = 14;
                break;
            case 193:
                _gfxEnumsX = (screenW / 2) - 96;
                _gfxEnumsY = (38 * screenH / 100) + 121;
                _gfxEnumsW = 192;
                _gfxEnumsH = 17;
                break;
            case 194:
                _gfxEnumsX = (screenW / 2) - 93;
                _gfxEnumsY = (38 * screenH / 100) + 14;
                _gfxEnumsW = 186;
                _gfxEnumsH = 107;
                break;
            case 195:
                // The fixed x 27 matches case 194's (screenW / 2) - 93 only at screenW 240.
                _gfxEnumsX = 27;
                _gfxEnumsY = (38 * screenH / 100) + 40;
                _gfxEnumsW = 186;
                _gfxEnumsH = 81;
                break;
            case 196:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 197:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 198:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 199:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 10;
                break;
            case 200:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 201:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 202:
                // The fixed x 113 matches the (screenW / 2) - 7 of cases 196 to 201 only at
                // screenW 240.
                _gfxEnumsX = 113;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 203:
                _gfxEnumsX = 113;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 204:
                _gfxEnumsX = (screenW / 2) - 96;
                _gfxEnumsY = (38 * screenH / 100);
                _gfxEnumsW = 192;
                _gfxEnumsH = 138;
                break;
            case 205:
                _gfxEnumsX = 27;
                _gfxEnumsY = (38 * screenH / 100) + 9;
                _gfxEnumsW = 186;
                _gfxEnumsH = 20;
                break;
            case 206:
                _gfxEnumsX = (screenW / 2) - 93;
                _gfxEnumsY = (38 * screenH / 100) + 43;
                _gfxEnumsW = 186;
                _gfxEnumsH = 78;
                break;
            case 207:
                // Cases 207 to 211 are 24 pixel rows stepping by 27, at offsets 16, 43, 70, 97 and
                // 124. That leaves a 3 pixel gap between rows. Case 212 marks the left end of the
                // second row.
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 16;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 208:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 43;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 209:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 70;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 210:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 97;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 211:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 124;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 212:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 43;
                _gfxEnumsW = 12;
                _gfxEnumsH = 27;
                break;
            case 213:
                _gfxEnumsX = 25;
                _gfxEnumsY = (screenH / 2) - 60;
                _gfxEnumsW = 189;
                _gfxEnumsH = 65;
                break;
            case 214:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 65;
                _gfxEnumsW = 218;
                _gfxEnumsH = 130;
                break;
            // (screenW / 2) - 80 with width 160 spans x 40 to 200 at screenW 240. Case 216 repeats
            // it 26 rows lower.
            case 215:
                _gfxEnumsX = (screenW / 2) - 80;
                _gfxEnumsY = (screenH / 2) + 15;
                _gfxEnumsW = 160;
                _gfxEnumsH = 20;
                break;
            case 216:
                _gfxEnumsX = (screenW / 2) - 80;
                _gfxEnumsY = (screenH / 2) + 41;
                _gfxEnumsW = 160;
                _gfxEnumsH = 20;
                break;
            case 217:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 218;
                _gfxEnumsH = 99;
                break;
            case 218:
                _gfxEnumsX = 15;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 210;
                _gfxEnumsH = 99;
                break;
            case 219:
                _gfxEnumsX = 24;
                _gfxEnumsY = (screenH / 2) - 66;
                _gfxEnumsW = 192;
                _gfxEnumsH = 14;
                break;
            case 220:
                _gfxEnumsX = 24;
                _gfxEnumsY = (screenH / 2) + 55;
                _gfxEnumsW = 192;
                _gfxEnumsH = 17;
                break;
            case 221:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) - 52;
                _gfxEnumsW = 186;
                _gfxEnumsH = 107;
                break;
            case 222:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 223:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 224:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 225:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 10;
                break;
            case 226:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 227:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 228:
                _gfxEnumsX = 113;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 229:
                _gfxEnumsX = 113;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 230:
                _gfxEnumsX = 24;
                _gfxEnumsY = (screenH / 2) - 66;
                _gfxEnumsW = 192;
                _gfxEnumsH = 138;
                break;
            case 231:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) - 57;
                _gfxEnumsW = 186;
                _gfxEnumsH = 20;
                break;
            case 232:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) - 23;
                _gfxEnumsW = 186;
                _gfxEnumsH = 78;
                break;
            case 233:
                // This is the same five-row layout as cases 207 to 211, now centred on screenH /
                // 2. The offsets are -50, -23, 4, 31 and 58, in steps of 27. Case 238 sits at the
                // start of the second row.
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) - 50;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 234:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) - 23;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 235:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) + 4;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 236:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) + 31;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 237:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) + 58;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 238:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) - 23;
                _gfxEnumsW = 15;
                _gfxEnumsH = 27;
                break;
            case 239:
                _gfxEnumsX = 13;
                _gfxEnumsY = 30;
                _gfxEnumsW = 214;
                // From y 30, a height of screenH - 58 ends at screenH - 28. Case 242 uses the same
                // span for an 8 pixel strip inside this box, ending at x 227 like this one.
                _gfxEnumsH = screenH - 58;
                break;
            case 240:
                _gfxEnumsX = 12;
                _gfxEnumsY = 15;
                _gfxEnumsW = 216;
                // From y 15, screenH - 41 ends at screenH - 26. Case 241 starts at 29 and ends one
                // row lower, at screenH - 27.
                _gfxEnumsH = screenH - 41;
                break;
            case 241:
                _gfxEnumsX = 12;
                _gfxEnumsY = 29;
                _gfxEnumsW = 216;
                _gfxEnumsH = screenH - 56;
                break;
            case 242:
                _gfxEnumsX = 219;
                _gfxEnumsY = 30;
                _gfxEnumsW = 8;
                _gfxEnumsH = screenH - 58;
                break;
            case 243:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 128;
                _gfxEnumsH = 18;
                break;
            case 244:
                _gfxEnumsX = 160;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 59;
                _gfxEnumsH = 18;
                break;
            case 245:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 218;
                _gfxEnumsH = 24;
                break;
            case 246:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 68;
                _gfxEnumsW = 218;
                _gfxEnumsH = 162;
                break;
            case 247:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 59;
                _gfxEnumsW = 199;
                _gfxEnumsH = 20;
                break;
            case 248:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 59;
                _gfxEnumsW = 9;
                _gfxEnumsH = 31;
                break;
            case 260:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 49;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            case 264:
                // The x is negative, so this 199 pixel box spans x -193 to 6. It has the same size
                // as case 265 at x 0, and only its last 6 pixels lie at x 0 or beyond.
                _gfxEnumsX = -193;
                _gfxEnumsY = (screenH / 2) - 102;
                _gfxEnumsW = 199;
                _gfxEnumsH = 170;
                break;
            case 265:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 102;
                _gfxEnumsW = 199;
                _gfxEnumsH = 170;
                break;
            case 266:
                _gfxEnumsX = 133;
                _gfxEnumsY = (screenH / 2) - 65;
                _gfxEnumsW = 9;
                _gfxEnumsH = 3;
                break;
            // Cases 267 to 270 and 281 share one 80 by 71 box.
            case 267:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 268:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 269:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 270:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 271:
                _gfxEnumsX = 38;
                _gfxEnumsY = (screenH / 2) + 78;
                _gfxEnumsW = 98;
                _gfxEnumsH = 13;
                break;
            case 272:
                _gfxEnumsX = 94;
                _gfxEnumsY = (screenH / 2) - 103;
                _gfxEnumsW = 33;
                _gfxEnumsH = 29;
                break;
            case 273:
                _gfxEnumsX = 18;
                _gfxEnumsY = (screenH / 2) + 72;
                _gfxEnumsW = 23;
                _gfxEnumsH = 31;
                break;
            case 274:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) + 72;
                _gfxEnumsW = 22;
                _gfxEnumsH = 31;
                break;
            case 275:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) + 72;
                _gfxEnumsW = 22;
                _gfxEnumsH = 31;
                break;
            case 277:
                _gfxEnumsX = 94;
                _gfxEnumsY = (screenH / 2) - 103;
                _gfxEnumsW = 37;
                _gfxEnumsH = 29;
                break;
            case 278:
                _gfxEnumsX = 42;
                _gfxEnumsY = (screenH / 2) + 79;
                _gfxEnumsW = 155;
                _gfxEnumsH = 19;
                break;
            case 279:
                _gfxEnumsX = 48;
                _gfxEnumsY = (screenH / 2) + 45;
                _gfxEnumsW = 143;
                _gfxEnumsH = 21;
                break;
            case 280:
                _gfxEnumsX = 50;
                _gfxEnumsY = (screenH / 2) + 45;
                _gfxEnumsW = 139;
                _gfxEnumsH = 21;
                break;
            case 281:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            // Cases 282 to 285 alternate between x 170 and x 53. Cases 286 to 289 alternate
            // between x 220 and x 8.
            case 282:
                _gfxEnumsX = 170;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 283:
                _gfxEnumsX = 53;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 284:
                _gfxEnumsX = 170;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 285:
                _gfxEnumsX = 53;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 286:
                _gfxEnumsX = 220;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 287:
                _gfxEnumsX = 8;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 288:
                _gfxEnumsX = 220;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 289:
                _gfxEnumsX = 8;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 292:
                _gfxEnumsX = 81;
                _gfxEnumsY = (68 * screenH / 100);
                _gfxEnumsW = 80;
                _gfxEnumsH = 50;
                break;
            case 293:
                _gfxEnumsX = 11;
                _gfxEnumsY = (18 * screenH / 100) + 2;
                _gfxEnumsW = 218;
                _gfxEnumsH = 109;
                break;
            case 294:
                _gfxEnumsX = 15;
                _gfxEnumsY = (18 * screenH / 100) - 1;
                _gfxEnumsW = 210;
                _gfxEnumsH = 115;
                break;
            case 295:
                _gfxEnumsX = 37;
                _gfxEnumsY = (68 * screenH / 100) + 42;
                _gfxEnumsW = 16;
                // This box is one pixel tall and 16 wide. Case 296 is the same line at x 187.
                _gfxEnumsH = 1;
                break;
            case 296:
                _gfxEnumsX = 187;
                _gfxEnumsY = (68 * screenH / 100) + 42;
                _gfxEnumsW = 16;
                _gfxEnumsH = 1;
                break;
            case 297:
                _gfxEnumsX = 101;
                _gfxEnumsY = (screenH / 2) - 64;
                _gfxEnumsW = 43;
                _gfxEnumsH = 57;
                break;
            case 298:
                _gfxEnumsX = 100;
                _gfxEnumsY = (screenH / 2) - 64;
                _gfxEnumsW = 45;
                _gfxEnumsH = 59;
                break;
            case 299:
                _gfxEnumsX = 100;
                _gfxEnumsY = (screenH / 2) - 63;
                _gfxEnumsW = 45;
                _gfxEnumsH = 58;
                break;
            case 300:
                _gfxEnumsX = 8;
                _gfxEnumsY = screenH - 97;
                _gfxEnumsW = 224;
                _gfxEnumsH = 78;
                break;
            case 301:
                _gfxEnumsX = 25;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 190;
                _gfxEnumsH = 17;
                break;
            case 302:
                // screenW - 34 with width 24 leaves 10 pixels to the right edge, matching the 10
                // pixel left margin of cases 304, 305 and 317. Case 318 uses a fixed x of 206,
                // which equals screenW - 34 only when screenW is 240.
                _gfxEnumsX = screenW - 34;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 28;
                break;
            case 303:
                _gfxEnumsX = screenW - 34;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 28;
                break;
            case 304:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 29;
                break;
            case 305:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 29;
                break;
            case 306:
                // At screenW 240, (screenW / 2) - 41 with width 86 spans x 79 to 165. That is the
                // same box as case 315 at its fixed x of 79. Cases 306 to 309 all repeat it.
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 307:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 308:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 309:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 310:
                _gfxEnumsX = (screenW / 2) - 90;
                _gfxEnumsY = 1;
                _gfxEnumsW = 180;
                _gfxEnumsH = 20;
                break;
            case 311:
                // Cases 311 to 313 stack three 20 pixel rows at screenH - 89, screenH - 69 and
                // screenH - 49, with no gap between them. Case 313 repeats case 260 and ends at
                // screenH - 29.
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 89;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            case 312:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 69;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            case 313:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 49;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            // This spans x 34 to 206. It meets the 24 pixel boxes of case 304 on the left (10 to
            // 34) and case 318 on the right (206 to 230). Case 316 covers its first 45 pixels and
            // case 315 the 86 pixels after that.
            case 314:
                _gfxEnumsX = 34;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 172;
                _gfxEnumsH = 85;
                break;
            case 315:
                _gfxEnumsX = 79;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 316:
                _gfxEnumsX = 34;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 45;
                _gfxEnumsH = 13;
                break;
            case 317:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 29;
                break;
            case 318:
                _gfxEnumsX = 206;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 28;
                break;
            case 319:
                _gfxEnumsX = 0;
                _gfxEnumsY = 6;
                _gfxEnumsW = 6;
                // From y 6, screenH - 23 ends at screenH - 17, which meets the bottom bars.
                _gfxEnumsH = screenH - 23;
                break;
            case 320:
                // screenW - 6 keeps this 6 pixel strip flush with the right edge at any width,
                // mirroring case 319 at x 0.
                _gfxEnumsX = screenW - 6;
                _gfxEnumsY = 6;
                _gfxEnumsW = 6;
                _gfxEnumsH = screenH - 23;
                break;
            case 322:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 240;
                _gfxEnumsH = 17;
                break;
            case 324:
                _gfxEnumsX = (screenW / 2) - 91;
                _gfxEnumsY = 0;
                _gfxEnumsW = 182;
                _gfxEnumsH = 27;
                break;
            case 325:
                _gfxEnumsX = (screenW / 2) - 68;
                _gfxEnumsY = screenH - 28;
                _gfxEnumsW = 136;
                _gfxEnumsH = 27;
                break;
            case 331:
                _gfxEnumsX = (screenW / 2) - 70;
                _gfxEnumsY = (81 * screenH / 100) + 1;
                _gfxEnumsW = 140;
                _gfxEnumsH = 21;
                break;
            case 332:
                _gfxEnumsX = (screenW / 2) - 82;
                _gfxEnumsY = 0;
                _gfxEnumsW = 164;
                _gfxEnumsH = 20;
                break;
            case 333:
                _gfxEnumsX = 113;
                _gfxEnumsY = 69;
                _gfxEnumsW = 15;
                // The + screenH and - screenH cancel, so this is (70 * screenH / 100) - 80. At
                // screenH 320 that is 224 - 80 = 144, so the box runs from y 69 to 213. It is zero
                // at screenH 115 and negative at 114 or less, since 70 * 114 / 100 is 79.
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 336:
                _gfxEnumsX = 129;
                _gfxEnumsY = 69;
                _gfxEnumsW = 2;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 337:
                _gfxEnumsX = 110;
                _gfxEnumsY = 69;
                _gfxEnumsW = 2;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 338:
                _gfxEnumsX = 79;
                _gfxEnumsY = 69;
                _gfxEnumsW = 30;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 339:
                _gfxEnumsX = 62;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 116;
                _gfxEnumsH = 21;
                break;
            case 343:
                _gfxEnumsX = 40;
                _gfxEnumsY = 62;
                _gfxEnumsW = 39;
                _gfxEnumsH = screenH - 63 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 348:
                _gfxEnumsX = 6;
                _gfxEnumsY = 30;
                _gfxEnumsW = 228;
                _gfxEnumsH = screenH - 60;
                break;
            case 349:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 136;
                _gfxEnumsW = 240;
                _gfxEnumsH = 119;
                break;
            case 350:
                _gfxEnumsX = 104;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 351:
                _gfxEnumsX = 98;
                _gfxEnumsY = screenH - 92;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 352:
                _gfxEnumsX = 121;
                _gfxEnumsY = screenH - 122;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 353:
                _gfxEnumsX = 134;
                _gfxEnumsY = screenH - 111;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 354:
                _gfxEnumsX = 118;
                _gfxEnumsY = screenH - 60;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 355:
                _gfxEnumsX = 118;
                _gfxEnumsY = screenH - 80;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 356:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 90;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 357:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 358:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 359:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 360:
                _gfxEnumsX = 191;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 361:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 121;
                _gfxEnumsW = 218;
                _gfxEnumsH = 106;
                break;
            case 362:
                _gfxEnumsX = 14;
                _gfxEnumsY = (screenH / 2) - 125;
                _gfxEnumsW = 212;
                _gfxEnumsH = 114;
                break;
            case 363:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 54;
                _gfxEnumsH = 37;
                break;
            case 364:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 55;
                _gfxEnumsH = 19;
                break;
            case 366:
                _gfxEnumsX = 46;
                _gfxEnumsY = screenH - 51;
                _gfxEnumsW = 8;
                _gfxEnumsH = 28;
                break;
            case 367:
                _gfxEnumsX = 94;
                _gfxEnumsY = screenH - 135;
                _gfxEnumsW = 133;
                _gfxEnumsH = 75;
                break;
            case 368:
                _gfxEnumsX = 137;
                _gfxEnumsY = (screenH / 2) - 47;
                _gfxEnumsW = 52;
                _gfxEnumsH = 27;
                break;
            case 370:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 40;
                _gfxEnumsH = 7;
                break;
            case 371:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 372:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 373:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 374:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 376:
                _gfxEnumsX = 126;
                _gfxEnumsY = screenH - 74;
                _gfxEnumsW = 9;
                _gfxEnumsH = 13;
                break;
            case 377:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 120;
                _gfxEnumsW = 13;
                _gfxEnumsH = 13;
                break;
            case 378:
                _gfxEnumsX = 205;
                _gfxEnumsY = screenH - 75;
                _gfxEnumsW = 9;
                _gfxEnumsH = 13;
                break;
            case 379:
                _gfxEnumsX = 181;
                _gfxEnumsY = screenH - 85;
                _gfxEnumsW = 13;
                _gfxEnumsH = 13;
                break;
            case 380:
                _gfxEnumsX = 196;
                _gfxEnumsY = screenH - 110;
                _gfxEnumsW = 9;
                _gfxEnumsH = 13;
                break;
            case 381:
                _gfxEnumsX = 108;
                _gfxEnumsY = screenH - 95;
                // This is a single pixel at x 108, screenH - 95.
                _gfxEnumsW = 1;
                _gfxEnumsH = 1;
                break;
            case 382:
                _gfxEnumsX = 105;
                _gfxEnumsY = (screenH / 2) - 80;
                _gfxEnumsW = 118;
                _gfxEnumsH = 16;
                break;
            case 383:
                _gfxEnumsX = 107;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 114;
                _gfxEnumsH = 40;
                break;
            case 384:
                _gfxEnumsX = 142;
                _gfxEnumsY = (screenH / 2) - 47;
                _gfxEnumsW = 42;
                _gfxEnumsH = 20;
                break;
            case 385:
                _gfxEnumsX = 91;
                _gfxEnumsY = screenH - 56;
                _gfxEnumsW = 138;
                _gfxEnumsH = 19;
                break;
            case 386:
                _gfxEnumsX = 91;
                _gfxEnumsY = screenH - 56;
                _gfxEnumsW = 138;
                _gfxEnumsH = 19;
                break;
            case 392:
                _gfxEnumsX = 40;
                _gfxEnumsY = 76;
                _gfxEnumsW = 20;
                // This ends at screenH - 52, for example 76 + 192 = 268 at screenH 320.
                _gfxEnumsH = screenH - 128;
                break;
            case 393:
                _gfxEnumsX = 10;
                _gfxEnumsY = 76;
                _gfxEnumsW = 50;
                _gfxEnumsH = screenH - 97;
                break;
            case 394:
                _gfxEnumsX = 47;
                _gfxEnumsY = 77;
                _gfxEnumsW = 6;
                // This ends at screenH - 53. Case 395 is the same strip inset by one pixel on
                // every side.
                _gfxEnumsH = screenH - 130;
                break;
            case 395:
                _gfxEnumsX = 48;
                _gfxEnumsY = 78;
                _gfxEnumsW = 4;
                _gfxEnumsH = screenH - 132;
                break;
            case 398:
                _gfxEnumsX = 94;
                _gfxEnumsY = screenH - 135;
                _gfxEnumsW = 133;
                _gfxEnumsH = 75;
                break;
            case 399:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 400:
                _gfxEnumsX = 14;
                _gfxEnumsY = (screenH / 2) - 95;
                _gfxEnumsW = 212;
                _gfxEnumsH = 138;
                break;
            case 401:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 218;
                _gfxEnumsH = 132;
                break;
            case 402:
                _gfxEnumsX = 110;
                // 79 * 320 / 100 = 252.8, which truncates to 252. The fraction is always dropped,
                // never rounded.
                _gfxEnumsY = (79 * screenH / 100);
                _gfxEnumsW = 31;
                _gfxEnumsH = 31;
                break;
            case 403:
                _gfxEnumsX = 92;
                _gfxEnumsY = (79 * screenH / 100) - 23;
                _gfxEnumsW = 57;
                _gfxEnumsH = 55;
                break;
            case 404:
                _gfxEnumsX = 99;
                _gfxEnumsY = (75 * screenH / 100);
                _gfxEnumsW = 46;
                _gfxEnumsH = 46;
                break;
            case 405:
                _gfxEnumsX = 108;
                _gfxEnumsY = (75 * screenH / 100) + 20;
                _gfxEnumsW = 28;
                _gfxEnumsH = 19;
                break;
            case 406:
                _gfxEnumsX = 108;
                _gfxEnumsY = (75 * screenH / 100) + 3;
                _gfxEnumsW = 26;
                _gfxEnumsH = 16;
                break;
            case 407:
                _gfxEnumsX = 182;
                _gfxEnumsY = (75 * screenH / 100) - 3;
                _gfxEnumsW = 13;
                _gfxEnumsH = 12;
                break;
            case 408:
                _gfxEnumsX = 92;
                _gfxEnumsY = (75 * screenH / 100) - 15;
                _gfxEnumsW = 103;
                _gfxEnumsH = 58;
                break;
            case 409:
                _gfxEnumsX = 53;
                _gfxEnumsY = (15 * screenH / 100) + 7;
                _gfxEnumsW = 172;
                _gfxEnumsH = 9;
                break;
            case 410:
                _gfxEnumsX = 62;
                _gfxEnumsY = (15 * screenH / 100) + 2;
                _gfxEnumsW = 157;
                _gfxEnumsH = 19;
                break;
            case 411:
                _gfxEnumsX = 27;
                _gfxEnumsY = (15 * screenH / 100) + 31;
                _gfxEnumsW = 16;
                _gfxEnumsH = 2;
                break;
            case 412:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 13;
                _gfxEnumsW = 201;
                _gfxEnumsH = 18;
                break;
            case 413:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 13;
                _gfxEnumsW = 25;
                _gfxEnumsH = 12;
                break;
            case 414:
                _gfxEnumsX = 17;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 27;
                _gfxEnumsH = 52;
                break;
            case 415:
                _gfxEnumsX = 50;
                _gfxEnumsY = screenH - 70;
                _gfxEnumsW = 36;
                _gfxEnumsH = 43;
                break;
            case 416:
                _gfxEnumsX = 189;
                _gfxEnumsY = screenH - 68;
                _gfxEnumsW = 39;
                _gfxEnumsH = 42;
                break;
            case 417:
                _gfxEnumsX = 156;
                _gfxEnumsY = screenH - 75;
                _gfxEnumsW = 30;
                _gfxEnumsH = 51;
                break;
            case 418:
                _gfxEnumsX = 0;
                _gfxEnumsY = (13 * screenH / 100) + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 16;
                break;
            case 419:
                _gfxEnumsX = 0;
                _gfxEnumsY = (25 * screenH / 100) + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            // Cases 420 to 424 lay boxes end to end on one 33 pixel band: 0 + 60 = 60, 60 + 36 =
            // 96, 96 + 100 = 196 and 196 + 38 = 234. Case 424 then runs from 234 to 311, past the
            // 240 width that case 425 covers.
            case 420:
                _gfxEnumsX = 0;
                // All five boxes share this y and the 33 pixel height, so at screenH 320 the band
                // runs from 130 to 163.
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 60;
                _gfxEnumsH = 33;
                break;
            case 421:
                _gfxEnumsX = 60;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 36;
                _gfxEnumsH = 33;
                break;
            case 422:
                _gfxEnumsX = 96;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 100;
                _gfxEnumsH = 33;
                break;
            case 423:
                _gfxEnumsX = 196;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 38;
                _gfxEnumsH = 33;
                break;
            case 424:
                _gfxEnumsX = 234;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 77;
                _gfxEnumsH = 33;
                break;
            case 425:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 33;
                break;
            case 426:
                _gfxEnumsX = 26;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 13;
                // The height grows with the screen. screenH / 2 - 41 is 119 at screenH 320, so the
                // column runs from 146 to 265, and the height is negative below screenH 82. Cases
                // 427 to 429 use -35, -39 and -34, which give slightly different bottom edges.
                _gfxEnumsH = (screenH / 2) - 41;
                break;
            case 427:
                _gfxEnumsX = 59;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 19;
                _gfxEnumsH = (screenH / 2) - 35;
                break;
            case 428:
                _gfxEnumsX = 161;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 16;
                _gfxEnumsH = (screenH / 2) - 39;
                break;
            case 429:
                _gfxEnumsX = 197;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 20;
                _gfxEnumsH = (screenH / 2) - 34;
                break;
            case 430:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) - 41;
                _gfxEnumsW = 209;
                _gfxEnumsH = 46;
                break;
            case 431:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) - 43;
                _gfxEnumsW = 203;
                _gfxEnumsH = 22;
                break;
            case 432:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 13;
                _gfxEnumsW = 201;
                _gfxEnumsH = 18;
                break;
            case 433:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 101;
                _gfxEnumsW = 228;
                _gfxEnumsH = 84;
                break;
            case 434:
                _gfxEnumsX = 11;
                _gfxEnumsY = 39;
                _gfxEnumsW = 218;
                // From y 39, (screenH / 2) - 19 ends at screenH / 2 + 20, which is 180 at screenH
                // 320. Case 435 starts four rows higher and ends at screenH / 2 + 24.
                _gfxEnumsH = (screenH / 2) - 19;
                break;
            case 435:
                _gfxEnumsX = 14;
                _gfxEnumsY = 35;
                _gfxEnumsW = 211;
                _gfxEnumsH = (screenH / 2) - 11;
                break;
            case 436:
                _gfxEnumsX = 11;
                _gfxEnumsY = 39;
                _gfxEnumsW = 218;
                _gfxEnumsH = (screenH / 2) - 19;
                break;
            case 437:
                _gfxEnumsX = 14;
                _gfxEnumsY = 35;
                _gfxEnumsW = 211;
                _gfxEnumsH = (screenH / 2) - 11;
                break;
            case 438:
                _gfxEnumsX = 104;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 37;
                _gfxEnumsH = 40;
                break;
            case 439:
                _gfxEnumsX = 98;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 440:
                _gfxEnumsX = (screenW / 2) - 66;
                _gfxEnumsY = screenH - 96;
                _gfxEnumsW = 133;
                _gfxEnumsH = 75;
                break;
            case 441:
                _gfxEnumsX = 44;
                _gfxEnumsY = screenH - 21;
                _gfxEnumsW = 153;
                _gfxEnumsH = 4;
                break;
            case 442:
                _gfxEnumsX = 104;
                _gfxEnumsY = screenH - 79;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 443:
                _gfxEnumsX = 11;
                // 12 * 320 / 100 is 38, so y is 45. Case 445 at + 17 lies 10 rows inside this box.
                _gfxEnumsY = (12 * screenH / 100) + 7;
                _gfxEnumsW = 218;
                _gfxEnumsH = 109;
                break;
            case 444:
                _gfxEnumsX = 15;
                _gfxEnumsY = (12 * screenH / 100) + 18;
                _gfxEnumsW = 212;
                _gfxEnumsH = 102;
                break;
            case 445:
                _gfxEnumsX = 112;
                _gfxEnumsY = (12 * screenH / 100) + 17;
                _gfxEnumsW = 16;
                _gfxEnumsH = 2;
                break;
            case 446:
                _gfxEnumsX = 11;
                // 80 * 320 / 100 is 256, so y is 213 and the box ends at 259. Case 448 sits at +
                // 32, which is 288.
                _gfxEnumsY = (80 * screenH / 100) - 43;
                _gfxEnumsW = 218;
                _gfxEnumsH = 46;
                break;
            case 447:
                _gfxEnumsX = 15;
                _gfxEnumsY = (80 * screenH / 100) - 48;
                _gfxEnumsW = 212;
                _gfxEnumsH = 40;
                break;
            case 448:
                _gfxEnumsX = 112;
                _gfxEnumsY = (80 * screenH / 100) + 32;
                _gfxEnumsW = 16;
                _gfxEnumsH = 2;
                break;
            case 449:
                // This starts at x 242, to the right of the 240 wide boxes. Cases 450 and 455 do
                // the same.
                _gfxEnumsX = 242;
                _gfxEnumsY = screenH - 52;
                _gfxEnumsW = 118;
                _gfxEnumsH = 34;
                break;
            case 450:
                _gfxEnumsX = 248;
                _gfxEnumsY = screenH - 45;
                _gfxEnumsW = 105;
                _gfxEnumsH = 18;
                break;
            case 451:
                _gfxEnumsX = 0;
                _gfxEnumsY = 1;
                _gfxEnumsW = 240;
                // Let b = (screenH * 11 / 100) + 80 - 30 - 77. At screenH 320, b = 35 - 27 = 8, so
                // the height is 8 / 2 + 28 = 32. Below screenH 246, b is negative and the halving
                // rounds toward zero. For example, screenH 200 gives b = -5, -5 / 2 = -2 and a
                // height of 26.
                _gfxEnumsH = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 28;
                break;
            case 452:
                _gfxEnumsX = 53;
                _gfxEnumsY = screenH - 45;
                _gfxEnumsW = 15;
                _gfxEnumsH = 20;
                break;
            case 454:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 240;
                _gfxEnumsH = 17;
                break;
            case 455:
                _gfxEnumsX = 248;
                _gfxEnumsY = screenH - 43;
                _gfxEnumsW = 104;
                _gfxEnumsH = 19;
                break;
            case 456:
                _gfxEnumsX = 3;
                _gfxEnumsY = 32;
                _gfxEnumsW = 234;
                _gfxEnumsH = screenH - 88;
                break;
            case 457:
                _gfxEnumsX = 0;
                // 29 + (screenH - 82) ends at screenH - 53. Case 456 ends three rows higher, at
                // screenH - 56. Cases 462 and 463 run down to screenH - 17 and screenH - 19.
                _gfxEnumsY = 29;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 82;
                break;
            case 458:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 98;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            case 459:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 77;
                _gfxEnumsW = 240;
                _gfxEnumsH = 130;
                break;
            case 460:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) + 54;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            case 461:
                _gfxEnumsX = 1;
                _gfxEnumsY = screenH - 76;
                _gfxEnumsW = 239;
                _gfxEnumsH = 57;
                break;
            case 462:
                _gfxEnumsX = 0;
                _gfxEnumsY = 29;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 46;
                break;
            case 463:
                _gfxEnumsX = 2;
                _gfxEnumsY = 31;
                _gfxEnumsW = 236;
                _gfxEnumsH = screenH - 50;
                break;
            case 464:
                _gfxEnumsX = 10;
                // 1 * screenH / 100 is zero for any screenH under 100, giving y 1. At screenH 320
                // it is 3, giving 4. Cases 496, 519 and 536 repeat this box.
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 465:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                // A width of 361 runs past x 240, the width used by the full-width boxes. Cases
                // 497, 521 and 534 repeat this box.
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 466:
                _gfxEnumsX = 0;
                // This is b from case 451 plus 30, which is 34 at screenH 320. Case 451 covers y 1
                // to 32, so row 33 lies between the two boxes.
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 93;
                break;
            case 467:
                // At screenW 240, (screenW / 2) - 8 with width 15 spans x 112 to 127. Cases 467 to
                // 472, 487 and 488 use it, at either screenH - 65 or the case 468 y.
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 468:
                _gfxEnumsX = (screenW / 2) - 8;
                // (screenH * 11 / 100) + 80 + 16 is 35 + 96 = 131 at screenH 320. Cases 471, 472,
                // 478, 485, 487, 491 and 492 share this y.
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 469:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 470:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 471:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 472:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 473:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 474:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            case 475:
                _gfxEnumsX = 0;
                // This is 35 at screenH 320. The 20 pixel row ends at 55, where case 476 starts.
                // Both lie inside case 477, which spans 34 to 126.
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            case 476:
                _gfxEnumsX = 3;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 21;
                _gfxEnumsW = 234;
                _gfxEnumsH = 71;
                break;
            case 477:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 92;
                break;
            case 478:
                _gfxEnumsX = (screenW / 2) - 104;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 208;
                // The height makes the box end at screenH - 54. At 320 it is 320 - 54 - 115 - 16 =
                // 135, and 131 + 135 = 266. It reaches zero at screenH 168 and is negative below
                // that.
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            case 479:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 208;
                // This box starts 11 lower than case 478 and is 22 shorter. At screenH 320 it has
                // y 142 and height 113, ending at 255. That is screenH - 65, the y of cases 467,
                // 469, 470 and 488.
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 38;
                break;
            case 480:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 481:
                _gfxEnumsX = (screenW / 2) - 95;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 190;
                _gfxEnumsH = 20;
                break;
            case 482:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) + 25;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 483:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) + 10;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 484:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) + 40;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 485:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 240;
                // The vertical span matches case 478, 131 to 266 at screenH 320, but this box
                // covers the full 240 width.
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            case 486:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 12;
                _gfxEnumsH = 28;
                break;
            case 487:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 488:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 489:
                _gfxEnumsX = 0;
                // This starts 77 + 16 below the b-based origin of case 466, giving 34 + 93 = 127
                // at screenH 320.
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 77 + 16;
                _gfxEnumsW = 240;
                // The height brings the bottom edge to screenH - 53. At 320 it is 320 - (34 + 77)
                // - 53 - 16 = 140, so the box ends at 267. That is the top of the 36 pixel bars at
                // screenH - 53 in cases 465 and 497.
                _gfxEnumsH = screenH - (((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 77) - 53 - 16;
                break;
            case 490:
                _gfxEnumsX = 0;
                // The height is zero. At screenH 320 this is y 33 with nothing covered, one row
                // above the y of 34 in cases 466 and 477.
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 29;
                _gfxEnumsW = 240;
                _gfxEnumsH = 0;
                break;
            case 491:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 25;
                // These 25 pixel strips at x 0 and x 215 (215 + 25 = 240) share the vertical span
                // of case 478.
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            case 492:
                _gfxEnumsX = 215;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 25;
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            case 493:
                _gfxEnumsX = 130;
                _gfxEnumsY = screenH - 47;
                _gfxEnumsW = 19;
                _gfxEnumsH = 24;
                break;
            case 494:
                _gfxEnumsX = 130;
                _gfxEnumsY = screenH - 47;
                _gfxEnumsW = 19;
                _gfxEnumsH = 24;
                break;
            case 495:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 43;
                _gfxEnumsW = 32;
                _gfxEnumsH = 14;
                break;
            case 496:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 497:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 498:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 93;
                break;
            case 499:
                _gfxEnumsX = 0;
                _gfxEnumsY = (60 * screenH / 100) - 14;
                _gfxEnumsW = 240;
                _gfxEnumsH = 65;
                break;
            // This repeats case 473, as do cases 522 and 537. Cases 501, 523 and 538 repeat case
            // 474 in the same way.
            case 500:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 501:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            case 505:
                _gfxEnumsX = 43;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            case 506:
                _gfxEnumsX = 163;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            case 507:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 508:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 509:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 510:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 514:
                _gfxEnumsX = 91;
                _gfxEnumsY = (60 * screenH / 100) - 11;
                _gfxEnumsW = 66;
                _gfxEnumsH = 62;
                break;
            case 517:
                // From y 140, a height of screenH - 193 ends at screenH - 53, the top of the 36
                // pixel bars.
                _gfxEnumsX = 0;
                _gfxEnumsY = 140;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 193;
                break;
            case 519:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 521:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 522:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 523:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            case 524:
                _gfxEnumsX = 0;
                // (34 * screenH / 100) + (screenH - 260) / 3 is 108 + 20 = 128 at screenH 320.
                // Under 260 the second term is negative and truncates toward zero. So screenH 250
                // gives 85 + (-10 / 3) = 85 - 3 = 82.
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3;
                _gfxEnumsW = 240;
                _gfxEnumsH = 119;
                break;
            case 525:
                _gfxEnumsX = 15;
                // This is the case 524 origin plus 5, which is 133 at screenH 320. Cases 529 and
                // 531 use the same y.
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3 + 5;
                _gfxEnumsW = 16;
                _gfxEnumsH = 23;
                break;
            case 527:
                _gfxEnumsX = 0;
                _gfxEnumsY = 50;
                _gfxEnumsW = 240;
                // 23 * 320 / 100 is 73, so the height is 51 and the box spans y 50 to 101. Case
                // 528 has the same bottom edge, since 30 + 71 = 101.
                _gfxEnumsH = (23 * screenH / 100) - 22;
                break;
            case 528:
                _gfxEnumsX = 0;
                _gfxEnumsY = 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = (23 * screenH / 100) - 2;
                break;
            case 529:
                _gfxEnumsX = 11;
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3 + 5;
                _gfxEnumsW = 217;
                _gfxEnumsH = 109;
                break;
            case 530:
                _gfxEnumsX = 0;
                // At screenH 320, y is 30 + 73 - 1 = 102, one row past the bottom of case 528 at
                // 101. The height 320 - 102 - 53 = 165 ends the box at 267, which is screenH - 53.
                _gfxEnumsY = 30 + (23 * screenH / 100) - 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - (30 + (23 * screenH / 100) - 1) - 53;
                break;
            case 531:
                _gfxEnumsX = 29;
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3 + 5;
                _gfxEnumsW = 18;
                _gfxEnumsH = 18;
                break;
            case 532:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 91;
                break;
            case 533:
                _gfxEnumsX = 11;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 1 - 9;
                _gfxEnumsW = 217;
                _gfxEnumsH = 109;
                break;
            case 534:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 536:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 537:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 538:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            case 539:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 37;
                _gfxEnumsW = 240;
                _gfxEnumsH = 114;
                break;
            case 540:
                // Cases 540 to 543 split part of case 539, which spans screenH / 2 - 37 to + 77.
                // Their rows sit at -28 (20 tall), -8 (22), 18 (28) and 47 (22). The first two
                // abut at -8, then there is a 4 pixel gap before 18 and a 1 pixel gap before 47.
                // Cases 549, 550, 552 and 553 repeat these rows.
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 234;
                _gfxEnumsH = 20;
                break;
            case 541:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 8;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 542:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 18;
                _gfxEnumsW = 234;
                _gfxEnumsH = 28;
                break;
            case 543:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 47;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 547:
                // From y 93, a height of screenH - 146 ends at screenH - 53. Case 558 reaches the
                // same edge from y 58.
                _gfxEnumsX = 0;
                _gfxEnumsY = 93;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 146;
                break;
            case 548:
                _gfxEnumsX = 0;
                _gfxEnumsY = 93;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 146;
                break;
            case 549:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 234;
                _gfxEnumsH = 20;
                break;
            case 550:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 8;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 551:
                // This 16 pixel box sits at the left end of the case 550 row. Case 554 does the
                // same for the case 553 row. Case 555 sits inside case 554, inset by one on the
                // left and two on top, with the same bottom edge at screenH / 2 + 69.
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 8;
                _gfxEnumsW = 16;
                _gfxEnumsH = 22;
                break;
            case 552:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 18;
                _gfxEnumsW = 234;
                _gfxEnumsH = 28;
                break;
            case 553:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 47;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 554:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 47;
                _gfxEnumsW = 16;
                _gfxEnumsH = 22;
                break;
            case 555:
                _gfxEnumsX = 4;
                _gfxEnumsY = (screenH / 2) + 49;
                _gfxEnumsW = 14;
                _gfxEnumsH = 20;
                break;
            case 556:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 89;
                _gfxEnumsH = 52;
                break;
            case 558:
                _gfxEnumsX = 0;
                _gfxEnumsY = 58;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 111;
                break;
            case 559:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 44;
                _gfxEnumsH = 52;
                break;
            case 560:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 44;
                _gfxEnumsH = 52;
                break;
            case 561:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 562:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 563:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 564:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 565:
                _gfxEnumsX = 106;
                _gfxEnumsY = (screenH / 2) - 19;
                _gfxEnumsW = 16;
                _gfxEnumsH = 23;
                break;
            case 566:
                _gfxEnumsX = 122;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 30;
                _gfxEnumsH = 49;
                break;
            case 567:
                _gfxEnumsX = 84;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 30;
                _gfxEnumsH = 49;
                break;
            case 568:
                // This 142 pixel square is centred on both axes. At 240 by 320 it spans x 49 to
                // 191 and y 89 to 231. Case 569 is 3 wider and 2 taller, starting at x 48 and y
                // 86.
                _gfxEnumsX = (screenW / 2) - 71;
                _gfxEnumsY = (screenH / 2) - 71;
                _gfxEnumsW = 142;
                _gfxEnumsH = 142;
                break;
            case 569:
                _gfxEnumsX = (screenW / 2) - 72;
                _gfxEnumsY = (screenH / 2) - 74;
                _gfxEnumsW = 145;
                _gfxEnumsH = 144;
                break;
            case 571:
                _gfxEnumsX = 199;
                _gfxEnumsY = (screenH / 2) + 26;
                _gfxEnumsW = 15;
                _gfxEnumsH = 8;
                break;
            case 572:
                _gfxEnumsX = 152;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 15;
                _gfxEnumsH = 8;
                break;
            case 573:
                _gfxEnumsX = 180;
                _gfxEnumsY = (screenH / 2) + 58;
                _gfxEnumsW = 11;
                _gfxEnumsH = 11;
                break;
            // Every id without a case returns here before the store. That covers the gaps such as
            // 9 to 12, 16 and 17, all negative ids and everything past 573. Their design data
            // keeps what it held, and the scratch fields keep the previous call's values without
            // using them.
            default:
                return;
        }
        // This store is reached only after a listed case has set all four scratch values. The row
        // at index enumVal must exist and hold at least seven slots, or
        // ArrayIndexOutOfBoundsException is thrown after the scratch fields have already been
        // overwritten. Slots 3 to 6 take x, y, width and height in that order. The other slots of
        // the row are never written here.
        cFsm.anim.animDesignData[enumVal][3] = (short)_gfxEnumsX;
        // Each narrowing cast keeps only the low 16 bits, so a result outside -32768 to 32767
        // would wrap. Ordinary screen sizes stay far inside that range. A negative result, such as
        // the x of -193 in case 264, is stored as it is.
        cFsm.anim.animDesignData[enumVal][4] = (short)_gfxEnumsY;
        cFsm.anim.animDesignData[enumVal][5] = (short)_gfxEnumsW;
        cFsm.anim.animDesignData[enumVal][6] = (short)_gfxEnumsH;
    }
}
