/*
 * Computes a rectangle for a slot number and stores it in a shared table of short rows.
 * applyLayout picks one case by slot, puts x, y, width and height into four static scratch fields,
 * then copies them into LayoutTable.slotRects[slot]. Some rectangles use fixed pixel values.
 * Others hang off the screen centre (screenWidth / 2, screenHeight / 2), the bottom edge
 * (screenHeight minus a constant), a percentage of screenHeight, or the right edge. A slot with no
 * case returns at once and leaves its table row as it was, so callers see a result only by reading
 * the table afterwards.
 */
package modules;

/**
 * The class is final and every member is static, so code uses it without an instance. The only
 * method is package-private, so only code in the modules package can call it. All output goes
 * through the static fields and then into LayoutTable.slotRects; nothing is returned.
 */
public final class LayoutRules {
    /**
     * Scratch x coordinate for the rectangle being built. Each case writes it and the store at the
     * end of applyLayout reads it. It keeps its value between calls, but every case assigns all
     * four scratch fields before the store, so a value left over from an earlier call never
     * reaches the table in a later call on the same thread.
     */
    private static int slotX;
    /**
     * Scratch y coordinate. It is measured from the top: cases that subtract from screenHeight
     * place the rectangle that many pixels above the bottom edge.
     */
    private static int slotY;
    /**
     * Scratch width in pixels. Most cases use a constant. A few use screenWidth or screenWidth
     * minus a margin, so the rectangle stretches with the screen.
     */
    private static int slotWidth;
    /**
     * Scratch height in pixels. Some cases derive it from screenHeight. For example, a height of
     * screenHeight - 104 with a y of 94 gives a band whose bottom edge is always 10 pixels above
     * the bottom of the screen.
     */
    private static int slotHeight;

    /**
     * Works out the rectangle for one slot from the two screen dimensions and writes it into that
     * slot's row of LayoutTable.slotRects. It never reads the table and returns nothing. The same
     * slot and size always give the same rectangle, so calling it twice is harmless. Division is
     * integer division, so odd sizes round down: with screenHeight 241, screenHeight / 2 is 120,
     * not 120.5.
     */
    static final void applyLayout(int slot, int screenWidth, int screenHeight) {
        // Java matches the case labels no matter what order they appear in. Putting default first
        // does not make it win; it runs only when slot equals none of the listed constants.
        switch (slot) {
            default:
                // Returning here skips the four stores at the bottom of the method, so an unlisted
                // slot (such as 5, 6, 12 or 13) leaves its table row untouched instead of writing
                // the leftover scratch values.
                return;

            // Cases 0 to 3 tile a 2 by 2 grid of 79-pixel-high boxes around the vertical centre.
            // Slots 0 and 3 start on the centre line (their top edge is screenHeight / 2), and
            // slots 1 and 2 end on it. With screenHeight 240 this case gives y 120, so it covers
            // rows 120 to 198.
            case 0:
                slotX = 24;
                slotY = (screenHeight / 2);
                slotWidth = 79;
                slotHeight = 79;
                break;

            // Subtracting exactly the height, 79, puts this box's bottom edge on screenHeight / 2,
            // directly above case 0 with no gap. With screenHeight 240 the y is 41.
            case 1:
                slotX = 24;
                slotY = (screenHeight / 2) - 79;
                slotWidth = 79;
                slotHeight = 79;
                break;

            // x 103 is 24 + 79, so this column starts where slots 0 and 1 end. Its width of 80
            // makes the whole grid span x 24 to 183.
            case 2:
                slotX = 103;
                slotY = (screenHeight / 2) - 79;
                slotWidth = 80;
                slotHeight = 79;
                break;

            case 3:
                slotX = 103;
                slotY = (screenHeight / 2);
                slotWidth = 80;
                slotHeight = 79;
                break;

            // A 141 by 98 box running from x 33 to 174. Vertically it spans screenHeight / 2 - 50
            // to screenHeight / 2 + 48, so it sits almost evenly around the centre line: 50 pixels
            // above it and 48 below.
            case 4:
                slotX = 33;
                slotY = (screenHeight / 2) - 50;
                slotWidth = 141;
                slotHeight = 98;
                break;

            // Cases 7 and 8 use only constants. Their rectangles do not move when either screen
            // dimension changes, and they ignore both parameters.
            case 7:
                slotX = 80;
                slotY = 23;
                slotWidth = 19;
                slotHeight = 31;
                break;

            case 8:
                slotX = 97;
                slotY = 61;
                slotWidth = 14;
                slotHeight = 2;
                break;

            // Centred horizontally: x is half the screen width minus half of the 164-pixel width.
            // With screenWidth 208 this gives x 22, so the bar runs from 22 to 186 with 22 pixels
            // free on each side. An odd width such as 209 also gives x 22 because of integer
            // division, leaving 23 pixels on the right.
            case 9:
                slotX = (screenWidth / 2) - 82;
                slotY = (screenHeight / 2) - 30;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Same centred 164 by 9 bar as case 9, but 95 pixels lower (offset +65 against -30).
            // With screenHeight 240 the two bars sit at y 90 and y 185.
            case 10:
                slotX = (screenWidth / 2) - 82;
                slotY = (screenHeight / 2) + 65;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Centred the same way with a narrower 74-pixel width: x is screenWidth / 2 - 37. The
            // box ends 39 pixels above the centre line (-92 + 53).
            case 11:
                slotX = (screenWidth / 2) - 37;
                slotY = (screenHeight / 2) - 92;
                slotWidth = 74;
                slotHeight = 53;
                break;

            // Anchored at 60 percent of the height. The multiplication comes before the division
            // so that integer arithmetic keeps precision: 240 * 60 / 100 is 144, and minus 2 gives
            // y 142. Writing 60 / 100 first would give 0. For very large heights (above about 35
            // million) the product would overflow int.
            case 14:
                slotX = 58;
                slotY = (screenHeight * 60 / 100) - 2;
                slotWidth = 24;
                slotHeight = 34;
                break;

            // Same y and size as case 14 but at x 129, so the two 24 by 34 boxes sit side by side
            // with 47 pixels between them. Cases 500 and 501 give exactly the same rectangles as
            // 14 and 15.
            case 15:
                slotX = 129;
                slotY = (screenHeight * 60 / 100) - 2;
                slotWidth = 24;
                slotHeight = 34;
                break;

            // Cases 24 to 27 place four 45 by 49 boxes around a central point. Slot 24 spans
            // centre - 51 to centre - 2. Slot 25 spans centre + 10 to centre + 59. Both are at x
            // 81. Slot 26 at x 136 and slot 27 at x 27 are level with each other at centre - 25.
            case 24:
                slotX = 81;
                slotY = (screenHeight / 2) - 51;
                slotWidth = 45;
                slotHeight = 49;
                break;

            case 25:
                slotX = 81;
                slotY = (screenHeight / 2) + 10;
                slotWidth = 45;
                slotHeight = 49;
                break;

            case 26:
                slotX = 136;
                slotY = (screenHeight / 2) - 25;
                slotWidth = 45;
                slotHeight = 49;
                break;

            case 27:
                slotX = 27;
                slotY = (screenHeight / 2) - 25;
                slotWidth = 45;
                slotHeight = 49;
                break;

            // Cases 30 and 31 are a mirror pair of 10 by 13 boxes at the same y. Their x values,
            // 45 and 155, are the same distance from the 100 to 110 midpoint.
            case 30:
                slotX = 45;
                slotY = (screenHeight / 2) + 2;
                slotWidth = 10;
                slotHeight = 13;
                break;

            case 31:
                slotX = 155;
                slotY = (screenHeight / 2) + 2;
                slotWidth = 10;
                slotHeight = 13;
                break;

            // Cases 32 and 33 share x 98 and size 13 by 10. They differ only in height offset: 23
            // above the centre line and 39 below it.
            case 32:
                slotX = 98;
                slotY = (screenHeight / 2) - 23;
                slotWidth = 13;
                slotHeight = 10;
                break;

            case 33:
                slotX = 98;
                slotY = (screenHeight / 2) + 39;
                slotWidth = 13;
                slotHeight = 10;
                break;

            // The first of the bottom-anchored cases: y is screenHeight - 60, so the box keeps a
            // fixed distance from the bottom edge whatever the height. With screenHeight 240 it
            // spans y 180 to 221. x is centred for a 96-pixel width.
            case 34:
                slotX = (screenWidth / 2) - 48;
                slotY = (screenHeight) - 60;
                slotWidth = 96;
                slotHeight = 41;
                break;

            // Cases 35 to 58 are small boxes with fixed x and a y measured up from the bottom
            // edge. When screenHeight grows they move down with the bottom edge and keep their
            // size.
            case 35:
                slotX = 15;
                slotY = (screenHeight) - 58;
                slotWidth = 10;
                slotHeight = 8;
                break;

            case 36:
                slotX = 26;
                slotY = (screenHeight) - 27;
                slotWidth = 10;
                slotHeight = 7;
                break;

            case 37:
                slotX = 156;
                slotY = (screenHeight) - 32;
                slotWidth = 12;
                slotHeight = 13;
                break;

            case 38:
                slotX = 4;
                slotY = (screenHeight) - 45;
                slotWidth = 15;
                slotHeight = 16;
                break;

            case 39:
                slotX = 166;
                slotY = (screenHeight) - 54;
                slotWidth = 9;
                slotHeight = 11;
                break;

            case 40:
                slotX = 142;
                slotY = (screenHeight) - 45;
                slotWidth = 10;
                slotHeight = 7;
                break;

            case 44:
                slotX = 97;
                slotY = (screenHeight) - 52;
                slotWidth = 17;
                slotHeight = 14;
                break;

            case 47:
                slotX = 10;
                slotY = (screenHeight) - 44;
                slotWidth = 17;
                slotHeight = 10;
                break;

            case 54:
                slotX = 129;
                slotY = (screenHeight) - 50;
                slotWidth = 17;
                slotHeight = 10;
                break;

            case 55:
                slotX = 27;
                slotY = (screenHeight) - 38;
                slotWidth = 17;
                slotHeight = 14;
                break;

            case 56:
                slotX = 58;
                slotY = (screenHeight) - 47;
                slotWidth = 6;
                slotHeight = 5;
                break;

            case 58:
                slotX = 116;
                slotY = (screenHeight) - 20;
                slotWidth = 6;
                slotHeight = 5;
                break;

            // Cases 60 and 61 are two more centred 164 by 9 bars, at 65 pixels above and 60 pixels
            // below the centre line. They reuse the centring formula from cases 9 and 10.
            case 60:
                slotX = (screenWidth / 2) - 82;
                slotY = (screenHeight / 2) - 65;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 61:
                slotX = (screenWidth / 2) - 82;
                slotY = (screenHeight / 2) + 60;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Same 164 by 9 bar as the centred cases, but with a fixed x of 6. If screenWidth were
            // 208, the centred bars would start at 22, so these would sit 16 pixels further left.
            case 62:
                slotX = 6;
                slotY = (screenHeight / 2) - 50;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 63:
                slotX = 6;
                slotY = (screenHeight / 2) + 45;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Case 64 is a fully fixed bar at y 24. Case 65 is the same bar anchored 30 pixels
            // above the bottom edge, so with screenHeight 240 it sits at y 210.
            case 64:
                slotX = 22;
                slotY = 24;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 65:
                slotX = 22;
                slotY = (screenHeight) - 30;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Cases 66 to 69 form two rows of 4-pixel-high segments. Slot 66 spans x 28 to 128 and
            // slot 67 starts at 128, so each row is a 100-pixel piece followed by a 20-pixel
            // piece. Slots 68 and 69 repeat the row 15 pixels higher (h - 74 instead of h - 59).
            case 66:
                slotX = 28;
                slotY = (screenHeight) - 59;
                slotWidth = 100;
                slotHeight = 4;
                break;

            case 67:
                slotX = 128;
                slotY = (screenHeight) - 59;
                slotWidth = 20;
                slotHeight = 4;
                break;

            case 68:
                slotX = 28;
                slotY = (screenHeight) - 74;
                slotWidth = 100;
                slotHeight = 4;
                break;

            case 69:
                slotX = 128;
                slotY = (screenHeight) - 74;
                slotWidth = 20;
                slotHeight = 4;
                break;

            // A 200 by 9 strip whose bottom edge is screenHeight - 9. Cases 151 and 168 produce
            // exactly the same rectangle.
            case 71:
                slotX = 4;
                slotY = (screenHeight) - 18;
                slotWidth = 200;
                slotHeight = 9;
                break;

            // Cases 72 to 79 alternate between only two rectangles. Even slots get x 52 and odd
            // slots get x 149, all 7 by 16 at screenHeight / 2 + 42. So 72, 74, 76 and 78 write
            // identical values, and so do 73, 75, 77 and 79.
            case 72:
                slotX = 52;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 73:
                slotX = 149;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 74:
                slotX = 52;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 75:
                slotX = 149;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 76:
                slotX = 52;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 77:
                slotX = 149;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 78:
                slotX = 52;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            case 79:
                slotX = 149;
                slotY = (screenHeight / 2) + 42;
                slotWidth = 7;
                slotHeight = 16;
                break;

            // Cases 80 to 87 alternate the same way. Even slots span x 39 to 98, and odd slots
            // start at 98, so each pair covers 39 to 170 without a gap. The odd slots are 72 wide,
            // except case 87, which is 71 and ends at 169.
            case 80:
                slotX = 39;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 59;
                slotHeight = 19;
                break;

            case 81:
                slotX = 98;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 72;
                slotHeight = 19;
                break;

            case 82:
                slotX = 39;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 59;
                slotHeight = 19;
                break;

            case 83:
                slotX = 98;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 72;
                slotHeight = 19;
                break;

            case 84:
                slotX = 39;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 59;
                slotHeight = 19;
                break;

            case 85:
                slotX = 98;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 72;
                slotHeight = 19;
                break;

            case 86:
                slotX = 39;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 59;
                slotHeight = 19;
                break;

            case 87:
                slotX = 98;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 71;
                slotHeight = 19;
                break;

            // Two more centred 164 by 9 bars, 83 pixels above and 20 pixels above the centre line.
            // With screenHeight 240 they land at y 37 and y 100.
            case 88:
                slotX = (screenWidth / 2) - 82;
                slotY = (screenHeight / 2) - 83;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 89:
                slotX = (screenWidth / 2) - 82;
                slotY = (screenHeight / 2) - 20;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Cases 90 to 101 repeat a group of four rectangles at x 88. The group is a 14 by 2
            // bar at h - 49, a 2 by 14 bar at h - 49, a 2 by 14 bar at h - 62, and an 8 by 2 bar
            // at h - 75. Cases 94 to 97 and 98 to 101 repeat that group value for value.
            case 90:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 91:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 92:
                slotX = 88;
                slotY = (screenHeight) - 62;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 93:
                slotX = 88;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 2;
                break;

            case 94:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 95:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 96:
                slotX = 88;
                slotY = (screenHeight) - 62;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 97:
                slotX = 88;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 2;
                break;

            case 98:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 99:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 100:
                slotX = 88;
                slotY = (screenHeight) - 62;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 101:
                slotX = 88;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 2;
                break;

            // Cases 102 to 134 use three shapes: 14 by 2 and 8 by 2 bars, and 8 by 14 blocks.
            // Their rows are h - 88, h - 75, h - 62 and h - 49, and their columns are x 36, 49,
            // 75, 88, 101, 127 and 140. Several slots write the same values: 102 and 106, 105 and
            // 107, 104 and 108, 103 and 109.
            case 102:
                slotX = 49;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 2;
                break;

            case 103:
                slotX = 36;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 104:
                slotX = 36;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 105:
                slotX = 36;
                slotY = (screenHeight) - 75;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 106:
                slotX = 49;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 2;
                break;

            case 107:
                slotX = 36;
                slotY = (screenHeight) - 75;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 108:
                slotX = 36;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 109:
                slotX = 36;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            // Same 8 by 2 bar at (88, h - 75) as cases 93, 97 and 101.
            case 110:
                slotX = 88;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 2;
                break;

            // Cases 111 to 113 use column x 75. The 8 by 14 block at h - 88 ends at h - 74, one
            // pixel below where the block at h - 75 starts, so the two overlap by a row.
            case 111:
                slotX = 75;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 112:
                slotX = 75;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 113:
                slotX = 75;
                slotY = (screenHeight) - 75;
                slotWidth = 14;
                slotHeight = 2;
                break;

            // Cases 114 to 117 use the top row h - 88. Slots 114 and 117 are identical 8 by 14
            // blocks at x 140, and slots 115 and 116 are identical 14 by 2 bars at x 127. Cases
            // 355 and 356 repeat these two rectangles.
            case 114:
                slotX = 140;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 115:
                slotX = 127;
                slotY = (screenHeight) - 88;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 116:
                slotX = 127;
                slotY = (screenHeight) - 88;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 117:
                slotX = 140;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 118:
                slotX = 88;
                slotY = (screenHeight) - 88;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 119:
                slotX = 101;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            // Case 120 equals case 123 (a 14 by 2 bar at x 127, h - 62), and case 121 equals case
            // 122 (an 8 by 14 block at the same origin). Cases 353 and 354 give the same two
            // rectangles again.
            case 120:
                slotX = 127;
                slotY = (screenHeight) - 62;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 121:
                slotX = 127;
                slotY = (screenHeight) - 62;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 122:
                slotX = 127;
                slotY = (screenHeight) - 62;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 123:
                slotX = 127;
                slotY = (screenHeight) - 62;
                slotWidth = 14;
                slotHeight = 2;
                break;

            // Cases 124 to 127 match the first group of four at x 88 (cases 90 to 93), except that
            // case 127's top bar is 14 wide instead of 8.
            case 124:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 125:
                slotX = 88;
                slotY = (screenHeight) - 49;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 126:
                slotX = 88;
                slotY = (screenHeight) - 62;
                slotWidth = 2;
                slotHeight = 14;
                break;

            case 127:
                slotX = 88;
                slotY = (screenHeight) - 75;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 128:
                slotX = 75;
                slotY = (screenHeight) - 75;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 129:
                slotX = 75;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            // Case 130 repeats case 112, and case 128 repeats case 113. Cases 131 to 134 extend
            // the pattern to columns x 88 and x 101.
            case 130:
                slotX = 75;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 131:
                slotX = 88;
                slotY = (screenHeight) - 88;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 132:
                slotX = 101;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 133:
                slotX = 101;
                slotY = (screenHeight) - 75;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 134:
                slotX = 101;
                slotY = (screenHeight) - 75;
                slotWidth = 14;
                slotHeight = 2;
                break;

            // Cases 135 and 136 are 84 by 9 bars at x 71, 34 pixels apart vertically. With
            // screenHeight 240 they sit at y 42 and y 76.
            case 135:
                slotX = 71;
                slotY = (screenHeight / 2) - 78;
                slotWidth = 84;
                slotHeight = 9;
                break;

            case 136:
                slotX = 71;
                slotY = (screenHeight / 2) - 44;
                slotWidth = 84;
                slotHeight = 9;
                break;

            // Cases 137 to 140 form a 2 by 2 grid of 9-pixel rows at h - 46 and h - 37, so the
            // rows touch. The left column spans x 50 to 120 and the right column starts at 119, so
            // the two columns share one pixel column.
            case 137:
                slotX = 50;
                slotY = (screenHeight) - 46;
                slotWidth = 70;
                slotHeight = 9;
                break;

            case 138:
                slotX = 119;
                slotY = (screenHeight) - 46;
                slotWidth = 53;
                slotHeight = 9;
                break;

            case 139:
                slotX = 50;
                slotY = (screenHeight) - 37;
                slotWidth = 70;
                slotHeight = 9;
                break;

            case 140:
                slotX = 119;
                slotY = (screenHeight) - 37;
                slotWidth = 53;
                slotHeight = 9;
                break;

            // Cases 141 and 142 are 164 by 9 bars at a fixed x 22. That matches the centred bars
            // only when screenWidth / 2 is 104, that is for widths 208 and 209.
            case 141:
                slotX = 22;
                slotY = (screenHeight / 2) - 81;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 142:
                slotX = 22;
                slotY = (screenHeight / 2) + 22;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Case 146 is fixed at y 32. Case 147 is anchored 100 pixels above the bottom, so with
            // screenHeight 240 it lands at y 140.
            case 146:
                slotX = 22;
                slotY = 32;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 147:
                slotX = 22;
                slotY = (screenHeight) - 100;
                slotWidth = 164;
                slotHeight = 9;
                break;

            // Cases 148 and 149 stack two 200-wide panels. With screenHeight 240, slot 148 covers
            // y 127 to 231 and slot 149 covers y 24 to 127. Slot 149's bottom (h - 216 + 103 = h -
            // 113) is exactly slot 148's top.
            case 148:
                slotX = 4;
                slotY = (screenHeight) - 113;
                slotWidth = 200;
                slotHeight = 104;
                break;

            case 149:
                slotX = 4;
                slotY = (screenHeight) - 216;
                slotWidth = 200;
                slotHeight = 103;
                break;

            case 151:
                slotX = 4;
                slotY = (screenHeight) - 18;
                slotWidth = 200;
                slotHeight = 9;
                break;

            // Cases 152 and 153 are 130 by 9 rows at y 30 and 43, so there is a 4-pixel gap
            // between them. Case 154 is a 10 by 22 box at x 57 that covers the full height of both
            // rows (30 to 52).
            case 152:
                slotX = 56;
                slotY = 30;
                slotWidth = 130;
                slotHeight = 9;
                break;

            case 153:
                slotX = 56;
                slotY = 43;
                slotWidth = 130;
                slotHeight = 9;
                break;

            case 154:
                slotX = 57;
                slotY = 30;
                slotWidth = 10;
                slotHeight = 22;
                break;

            // Cases 155 and 156 are thin 158 by 4 bars, 31 pixels apart, at 35 and 4 pixels above
            // the centre line.
            case 155:
                slotX = 25;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 158;
                slotHeight = 4;
                break;

            case 156:
                slotX = 25;
                slotY = (screenHeight / 2) - 4;
                slotWidth = 158;
                slotHeight = 4;
                break;

            // Cases 157 to 166 are all 164 by 9 at x 22 and differ only in their offset from the
            // centre. The offsets are -69, -10, -80, +8, -82, -70, -64, +2, +15 and +50. Some
            // pairs overlap: 161 (-82) and 159 (-80) share seven rows.
            case 157:
                slotX = 22;
                slotY = (screenHeight / 2) - 69;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 158:
                slotX = 22;
                slotY = (screenHeight / 2) - 10;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 159:
                slotX = 22;
                slotY = (screenHeight / 2) - 80;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 160:
                slotX = 22;
                slotY = (screenHeight / 2) + 8;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 161:
                slotX = 22;
                slotY = (screenHeight / 2) - 82;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 162:
                slotX = 22;
                slotY = (screenHeight / 2) - 70;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 163:
                slotX = 22;
                slotY = (screenHeight / 2) - 64;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 164:
                slotX = 22;
                slotY = (screenHeight / 2) + 2;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 165:
                slotX = 22;
                slotY = (screenHeight / 2) + 15;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 166:
                slotX = 22;
                slotY = (screenHeight / 2) + 50;
                slotWidth = 164;
                slotHeight = 9;
                break;

            case 168:
                slotX = 4;
                slotY = (screenHeight) - 18;
                slotWidth = 200;
                slotHeight = 9;
                break;

            // y 94 plus height screenHeight - 104 puts the bottom edge at screenHeight - 10. With
            // screenHeight 240 the band is 136 high. Case 171 uses the same bottom edge but starts
            // at y 0.
            case 170:
                slotX = 0;
                slotY = 94;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 104;
                break;

            case 171:
                slotX = 0;
                slotY = 0;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 10;
                break;

            // A 88 by 38 box in the bottom-left corner. It spans h - 40 to h - 2, leaving 2 pixels
            // below it.
            case 172:
                slotX = 0;
                slotY = (screenHeight) - 40;
                slotWidth = 88;
                slotHeight = 38;
                break;

            case 173:
                slotX = 41;
                slotY = (screenHeight) - 27;
                slotWidth = 126;
                slotHeight = 13;
                break;

            // Anchored at 90 percent of the height: 240 * 90 / 100 is 216, so the 13-pixel box
            // spans 216 to 229. Case 173 has the same x and size but is bottom-anchored at h - 27,
            // which is 213 for the same height.
            case 174:
                slotX = 41;
                slotY = (screenHeight * 90 / 100);
                slotWidth = 126;
                slotHeight = 13;
                break;

            // Width screenWidth - 40 starting at x 20 leaves a 20-pixel margin on both sides at
            // any width. With screenWidth 208 it spans 20 to 188.
            case 175:
                slotX = 20;
                slotY = (screenHeight) - 28;
                slotWidth = screenWidth - 40;
                slotHeight = 7;
                break;

            case 176:
                slotX = 36;
                slotY = (screenHeight) - 45;
                slotWidth = 136;
                slotHeight = 12;
                break;

            // Cases 177 and 178 are 19 by 10 boxes in the two bottom corners. Case 178 starts at
            // screenWidth - 19, so its right edge is exactly screenWidth.
            case 177:
                slotX = 0;
                slotY = (screenHeight) - 10;
                slotWidth = 19;
                slotHeight = 10;
                break;

            case 178:
                slotX = (screenWidth) - 19;
                slotY = (screenHeight) - 10;
                slotWidth = 19;
                slotHeight = 10;
                break;

            // Cases 179 and 180 share y and height. Case 180 is 2 pixels narrower on each side: x
            // + 2 and width - 4. Both stay centred because half of each width is subtracted from
            // screenWidth / 2.
            case 179:
                slotX = (screenWidth / 2) - 80;
                slotY = (screenHeight / 2) - 21;
                slotWidth = 160;
                slotHeight = 86;
                break;

            case 180:
                slotX = (screenWidth / 2) - 78;
                slotY = (screenHeight / 2) - 21;
                slotWidth = 156;
                slotHeight = 86;
                break;

            // Cases 181 to 185 are boxes near the left edge, between 44 and 66 pixels above the
            // centre. Slot 182 (x 15, 35 by 37) and slot 185 (x 16, 35 by 37) differ by one pixel
            // in x and y.
            case 181:
                slotX = 8;
                slotY = (screenHeight / 2) - 44;
                slotWidth = 68;
                slotHeight = 23;
                break;

            case 182:
                slotX = 15;
                slotY = (screenHeight / 2) - 60;
                slotWidth = 35;
                slotHeight = 37;
                break;

            case 183:
                slotX = 20;
                slotY = (screenHeight / 2) - 66;
                slotWidth = 25;
                slotHeight = 45;
                break;

            case 184:
                slotX = 22;
                slotY = (screenHeight / 2) - 64;
                slotWidth = 23;
                slotHeight = 41;
                break;

            case 185:
                slotX = 16;
                slotY = (screenHeight / 2) - 59;
                slotWidth = 35;
                slotHeight = 37;
                break;

            // Cases 186 to 207 measure y from 42 percent of the height. With screenHeight 240 the
            // base is 10080 / 100 = 100. Case 199 spans base to base + 93 at the same x and width
            // as 186. That makes it enclose both the 6-high band of 186 and the 10-high band of
            // 188, which runs from base + 83 to base + 93.
            case 186:
                slotX = (screenWidth / 2) - 66;
                slotY = (screenHeight * 42 / 100);
                slotWidth = 132;
                slotHeight = 6;
                break;

            case 187:
                slotX = 38;
                slotY = (screenHeight * 42 / 100) + 19;
                slotWidth = 132;
                slotHeight = 6;
                break;

            case 188:
                slotX = (screenWidth / 2) - 66;
                slotY = (screenHeight * 42 / 100) + 83;
                slotWidth = 132;
                slotHeight = 10;
                break;

            // Cases 189 and 190 both end at base + 83, where case 188 begins. Case 190 starts 19
            // pixels lower, so it is the lower part of case 189's area.
            case 189:
                slotX = 40;
                slotY = (screenHeight * 42 / 100) + 6;
                slotWidth = 128;
                slotHeight = 77;
                break;

            case 190:
                slotX = 40;
                slotY = (screenHeight * 42 / 100) + 25;
                slotWidth = 128;
                slotHeight = 58;
                break;

            // Cases 191 to 198 all use a 13 by 6 box at screenWidth / 2 - 6, which extends one
            // pixel further right of centre than left. They alternate between base + 84 (191, 193,
            // 195, 198) and base + 22 (192, 194, 196, 197).
            case 191:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 84;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 192:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 22;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 193:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 84;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 194:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 22;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 195:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 84;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 196:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 22;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 197:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 22;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 198:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 42 / 100) + 84;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 199:
                slotX = (screenWidth / 2) - 66;
                slotY = (screenHeight * 42 / 100);
                slotWidth = 132;
                slotHeight = 93;
                break;

            // Case 200 spans base + 6 to base + 21. Case 201 starts at base + 29 and ends at base
            // + 83, the same bottom as 189 and 190.
            case 200:
                slotX = 40;
                slotY = (screenHeight * 42 / 100) + 6;
                slotWidth = 128;
                slotHeight = 15;
                break;

            case 201:
                slotX = (screenWidth / 2) - 64;
                slotY = (screenHeight * 42 / 100) + 29;
                slotWidth = 128;
                slotHeight = 54;
                break;

            // Cases 202 to 206 are 114 by 14 rows centred at screenWidth / 2 - 57, stepping 18
            // pixels each (+13, +31, +49, +67, +85), so adjacent rows have a 4-pixel gap.
            case 202:
                slotX = (screenWidth / 2) - 57;
                slotY = (screenHeight * 42 / 100) + 13;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 203:
                slotX = (screenWidth / 2) - 57;
                slotY = (screenHeight * 42 / 100) + 31;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 204:
                slotX = (screenWidth / 2) - 57;
                slotY = (screenHeight * 42 / 100) + 49;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 205:
                slotX = (screenWidth / 2) - 57;
                slotY = (screenHeight * 42 / 100) + 67;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 206:
                slotX = (screenWidth / 2) - 57;
                slotY = (screenHeight * 42 / 100) + 85;
                slotWidth = 114;
                slotHeight = 14;
                break;

            // A 12 by 18 box at fixed x 31, level with the top of row 203 (base + 31).
            case 207:
                slotX = 31;
                slotY = (screenHeight * 42 / 100) + 31;
                slotWidth = 12;
                slotHeight = 18;
                break;

            // Case 208 is a fixed-x box spanning the centre line from -45 to +1. Case 209 is
            // centred 160 by 116, running from 56 pixels above the centre to 60 below.
            case 208:
                slotX = 35;
                slotY = (screenHeight / 2) - 45;
                slotWidth = 146;
                slotHeight = 46;
                break;

            case 209:
                slotX = (screenWidth / 2) - 80;
                slotY = (screenHeight / 2) - 56;
                slotWidth = 160;
                slotHeight = 116;
                break;

            // Cases 210 and 211 are 116 by 13 rows at x 46, 20 pixels apart below the centre line.
            case 210:
                slotX = 46;
                slotY = (screenHeight / 2) + 15;
                slotWidth = 116;
                slotHeight = 13;
                break;

            case 211:
                slotX = 46;
                slotY = (screenHeight / 2) + 35;
                slotWidth = 116;
                slotHeight = 13;
                break;

            // Cases 212 and 213 share y and height. Case 213 is 3 pixels narrower on each side (x
            // 11 to 165 against 8 to 168).
            case 212:
                slotX = 8;
                slotY = (screenHeight / 2) - 41;
                slotWidth = 160;
                slotHeight = 86;
                break;

            case 213:
                slotX = 11;
                slotY = (screenHeight / 2) - 41;
                slotWidth = 154;
                slotHeight = 86;
                break;

            // Cases 214 to 233 repeat the 42-percent layout at 29 percent of the height. With
            // screenHeight 240 the base is 6960 / 100 = 69. Almost every offset is one less than
            // in the earlier group: for example, 215 at base + 82 matches 188 at base + 83, and
            // 228 to 232 match 202 to 206 one pixel higher.
            case 214:
                slotX = (screenWidth / 2) - 66;
                slotY = (screenHeight * 29 / 100) - 1;
                slotWidth = 132;
                slotHeight = 6;
                break;

            case 215:
                slotX = (screenWidth / 2) - 66;
                slotY = (screenHeight * 29 / 100) + 82;
                slotWidth = 132;
                slotHeight = 10;
                break;

            case 216:
                slotX = 40;
                slotY = (screenHeight * 29 / 100) + 5;
                slotWidth = 128;
                slotHeight = 77;
                break;

            case 217:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 29 / 100) + 21;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 218:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 29 / 100) + 83;
                slotWidth = 13;
                slotHeight = 6;
                break;

            // Cases 217 to 222 alternate the centred 13 by 6 box between base + 83 and base + 21.
            // Cases 223 and 224 use the same sizes at a fixed x 98, which equals the centred x
            // only when screenWidth / 2 is 104.
            case 219:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 29 / 100) + 83;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 220:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 29 / 100) + 21;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 221:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 29 / 100) + 83;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 222:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight * 29 / 100) + 21;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 223:
                slotX = 98;
                slotY = (screenHeight * 29 / 100) + 21;
                slotWidth = 13;
                slotHeight = 6;
                break;

            case 224:
                slotX = 98;
                slotY = (screenHeight * 29 / 100) + 83;
                slotWidth = 13;
                slotHeight = 6;
                break;

            // x 38 with width 132 matches case 214's centred x only when screenWidth is 208 or
            // 209. Vertically it spans base - 1 to base + 92, which encloses 214 and 215.
            case 225:
                slotX = 38;
                slotY = (screenHeight * 29 / 100) - 1;
                slotWidth = 132;
                slotHeight = 93;
                break;

            case 226:
                slotX = 40;
                slotY = (screenHeight * 29 / 100) + 5;
                slotWidth = 128;
                slotHeight = 15;
                break;

            case 227:
                slotX = 40;
                slotY = (screenHeight * 29 / 100) + 28;
                slotWidth = 128;
                slotHeight = 54;
                break;

            // Cases 228 to 232 use a fixed x 47, while cases 202 to 206 use screenWidth / 2 - 57.
            // The two agree when screenWidth / 2 is 104, since 104 - 57 = 47.
            case 228:
                slotX = 47;
                slotY = (screenHeight * 29 / 100) + 12;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 229:
                slotX = 47;
                slotY = (screenHeight * 29 / 100) + 30;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 230:
                slotX = 47;
                slotY = (screenHeight * 29 / 100) + 48;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 231:
                slotX = 47;
                slotY = (screenHeight * 29 / 100) + 66;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 232:
                slotX = 47;
                slotY = (screenHeight * 29 / 100) + 84;
                slotWidth = 114;
                slotHeight = 14;
                break;

            case 233:
                slotX = 47;
                slotY = (screenHeight * 29 / 100) + 30;
                slotWidth = 15;
                slotHeight = 18;
                break;

            // Cases 234 to 237 are tall panels whose height follows screenHeight. Slot 234 spans y
            // 12 to h - 17. Slot 235 is inset 5 pixels on each side, ending at x 181 and y h - 22.
            // Slot 237 is an 8-pixel strip from x 173 to 181 along 235's right edge, with the same
            // vertical span.
            case 234:
                slotX = 22;
                slotY = 12;
                slotWidth = 164;
                slotHeight = (screenHeight) - 29;
                break;

            case 235:
                slotX = 27;
                slotY = 17;
                slotWidth = 154;
                slotHeight = (screenHeight) - 39;
                break;

            case 236:
                slotX = 26;
                slotY = 16;
                slotWidth = 156;
                slotHeight = (screenHeight) - 37;
                break;

            case 237:
                slotX = 173;
                slotY = 17;
                slotWidth = 8;
                slotHeight = (screenHeight) - 39;
                break;

            // Cases 238 and 239 are two 12-high boxes on row y 33, spanning x 34 to 107 and x 124
            // to 174.
            case 238:
                slotX = 34;
                slotY = 33;
                slotWidth = 73;
                slotHeight = 12;
                break;

            case 239:
                slotX = 124;
                slotY = 33;
                slotWidth = 50;
                slotHeight = 12;
                break;

            // Case 240 covers y 33 to 53, and case 241 starts at 53, so the two stack with no gap.
            // Case 241's height of screenHeight - 83 puts its bottom at h - 30.
            case 240:
                slotX = 24;
                slotY = 33;
                slotWidth = 160;
                slotHeight = 20;
                break;

            case 241:
                slotX = 24;
                slotY = 53;
                slotWidth = 160;
                slotHeight = (screenHeight) - 83;
                break;

            // Cases 242 and 243 share the origin (34, 60). Case 243 is a 12-wide piece that
            // reaches 12 pixels lower than 242's 13-pixel height.
            case 242:
                slotX = 34;
                slotY = 60;
                slotWidth = 140;
                slotHeight = 13;
                break;

            case 243:
                slotX = 34;
                slotY = 60;
                slotWidth = 12;
                slotHeight = 25;
                break;

            // Cases 244 to 246 are nested full-width panels. Each x is half of what the width
            // takes off, so every panel stays centred: margins of 5, 4 and 1 pixels. They start at
            // y 149, 148 and 147 and end at y 209, 210 and 219.
            case 244:
                slotX = 5;
                slotY = 149;
                slotWidth = screenWidth - 10;
                slotHeight = 60;
                break;

            case 245:
                slotX = 4;
                slotY = 148;
                slotWidth = screenWidth - 8;
                slotHeight = 62;
                break;

            case 246:
                slotX = 1;
                slotY = 147;
                slotWidth = screenWidth - 2;
                slotHeight = 72;
                break;

            // Cases 251 to 254 share roughly the origin (26, 196). Cases 252 and 253 are identical
            // 12 by 13 boxes. Case 254 is the same box inset by one pixel on every side (27, 197,
            // 10 by 11).
            case 251:
                slotX = 26;
                slotY = 196;
                slotWidth = 155;
                slotHeight = 13;
                break;

            case 252:
                slotX = 26;
                slotY = 196;
                slotWidth = 12;
                slotHeight = 13;
                break;

            case 253:
                slotX = 26;
                slotY = 196;
                slotWidth = 12;
                slotHeight = 13;
                break;

            case 254:
                slotX = 27;
                slotY = 197;
                slotWidth = 10;
                slotHeight = 11;
                break;

            // A 158 by 16 box anchored 33 pixels above the bottom. Its bottom edge is h - 17.
            case 255:
                slotX = 25;
                slotY = (screenHeight) - 33;
                slotWidth = 158;
                slotHeight = 16;
                break;

            // Cases 256 and 257 use fixed y values, 190 and 211, that do not depend on
            // screenHeight. They bracket case 251's row (196 to 209): 256 ends at 194 and 257
            // starts right below 251.
            case 256:
                slotX = 100;
                slotY = 190;
                slotWidth = 9;
                slotHeight = 4;
                break;

            case 257:
                slotX = 100;
                slotY = 211;
                slotWidth = 9;
                slotHeight = 4;
                break;

            // Same 172 by 139 size and y as case 260, but shifted 183 pixels left. It spans x -183
            // to -11, so the whole rectangle lies left of x 0.
            case 259:
                slotX = -183;
                slotY = (screenHeight / 2) - 80;
                slotWidth = 172;
                slotHeight = 139;
                break;

            case 260:
                slotX = 0;
                slotY = (screenHeight / 2) - 80;
                slotWidth = 172;
                slotHeight = 139;
                break;

            // A 9 by 3 strip at x 103, 51 pixels above the centre line.
            case 261:
                slotX = 103;
                slotY = (screenHeight / 2) - 51;
                slotWidth = 9;
                slotHeight = 3;
                break;

            // Cases 262, 263, 264, 265 and 276 write the same 71 by 65 rectangle at x 69. It spans
            // from 35 above the centre to 30 below.
            case 262:
                slotX = 69;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 71;
                slotHeight = 65;
                break;

            case 263:
                slotX = 69;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 71;
                slotHeight = 65;
                break;

            case 264:
                slotX = 69;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 71;
                slotHeight = 65;
                break;

            case 265:
                slotX = 69;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 71;
                slotHeight = 65;
                break;

            // A 47 by 9 bar at x 50, 63 pixels below the centre.
            case 266:
                slotX = 50;
                slotY = (screenHeight / 2) + 63;
                slotWidth = 47;
                slotHeight = 9;
                break;

            // Case 272 shares case 267's x and bottom edge (centre - 57) but is 2 pixels taller
            // and 1 pixel wider.
            case 267:
                slotX = 85;
                slotY = (screenHeight / 2) - 80;
                slotWidth = 29;
                slotHeight = 23;
                break;

            // Cases 268 to 270 are identical 14 by 19 boxes at x 34, 61 pixels below the centre.
            case 268:
                slotX = 34;
                slotY = (screenHeight / 2) + 61;
                slotWidth = 14;
                slotHeight = 19;
                break;

            case 269:
                slotX = 34;
                slotY = (screenHeight / 2) + 61;
                slotWidth = 14;
                slotHeight = 19;
                break;

            case 270:
                slotX = 34;
                slotY = (screenHeight / 2) + 61;
                slotWidth = 14;
                slotHeight = 19;
                break;

            // A fixed 183 by 165 box from (4, 21) to (187, 186). It ignores both screen
            // dimensions.
            case 271:
                slotX = 4;
                slotY = 21;
                slotWidth = 183;
                slotHeight = 165;
                break;

            case 272:
                slotX = 85;
                slotY = (screenHeight / 2) - 82;
                slotWidth = 30;
                slotHeight = 25;
                break;

            // Cases 273 to 275 sit below the centre. Case 275 is case 274 inset 2 pixels on each
            // side (59 to 149 against 57 to 151) at the same y.
            case 273:
                slotX = 54;
                slotY = (screenHeight / 2) + 64;
                slotWidth = 101;
                slotHeight = 15;
                break;

            case 274:
                slotX = 57;
                slotY = (screenHeight / 2) + 43;
                slotWidth = 94;
                slotHeight = 14;
                break;

            case 275:
                slotX = 59;
                slotY = (screenHeight / 2) + 43;
                slotWidth = 90;
                slotHeight = 14;
                break;

            case 276:
                slotX = 69;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 71;
                slotHeight = 65;
                break;

            // Cases 277 to 284 alternate between mirror positions. The 8 by 13 boxes at x 147 and
            // x 47 sit at centre - 6 (277 to 280), and the pair at x 175 and x 25 sits at centre +
            // 66 (281 to 284).
            case 277:
                slotX = 147;
                slotY = (screenHeight / 2) - 6;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 278:
                slotX = 47;
                slotY = (screenHeight / 2) - 6;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 279:
                slotX = 147;
                slotY = (screenHeight / 2) - 6;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 280:
                slotX = 47;
                slotY = (screenHeight / 2) - 6;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 281:
                slotX = 175;
                slotY = (screenHeight / 2) + 66;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 282:
                slotX = 25;
                slotY = (screenHeight / 2) + 66;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 283:
                slotX = 175;
                slotY = (screenHeight / 2) + 66;
                slotWidth = 8;
                slotHeight = 13;
                break;

            case 284:
                slotX = 25;
                slotY = (screenHeight / 2) + 66;
                slotWidth = 8;
                slotHeight = 13;
                break;

            // Case 285 is a 3-high line at centre - 73. Case 286 is 3 pixels narrower on each side
            // and covers centre - 77 to centre - 66, which includes that line.
            case 285:
                slotX = 24;
                slotY = (screenHeight / 2) - 73;
                slotWidth = 160;
                slotHeight = 3;
                break;

            case 286:
                slotX = 27;
                slotY = (screenHeight / 2) - 77;
                slotWidth = 154;
                slotHeight = 11;
                break;

            // A centred 60 by 37 box whose x is screenWidth / 2 - 30, so it has the same space on
            // both sides for even widths.
            case 287:
                slotX = (screenWidth / 2) - 30;
                slotY = (screenHeight / 2) + 34;
                slotWidth = 60;
                slotHeight = 37;
                break;

            // Case 289 is case 288 inset 3 pixels on each side, with the same y and height: x 27
            // to 181 against 24 to 184.
            case 288:
                slotX = 24;
                slotY = (screenHeight / 2) - 72;
                slotWidth = 160;
                slotHeight = 94;
                break;

            case 289:
                slotX = 27;
                slotY = (screenHeight / 2) - 72;
                slotWidth = 154;
                slotHeight = 94;
                break;

            // Cases 290 and 291 are 10 by 2 marks at x 42 and 155, 77 pixels below the centre.
            case 290:
                slotX = 42;
                slotY = (screenHeight / 2) + 77;
                slotWidth = 10;
                slotHeight = 2;
                break;

            case 291:
                slotX = 155;
                slotY = (screenHeight / 2) + 77;
                slotWidth = 10;
                slotHeight = 2;
                break;

            // Cases 292 to 294 are near-identical boxes above the centre. Each is shifted by one
            // pixel left, or grown by one to two pixels, compared with the one before.
            case 292:
                slotX = 88;
                slotY = (screenHeight / 2) - 49;
                slotWidth = 36;
                slotHeight = 49;
                break;

            case 293:
                slotX = 87;
                slotY = (screenHeight / 2) - 49;
                slotWidth = 38;
                slotHeight = 50;
                break;

            case 294:
                slotX = 86;
                slotY = (screenHeight / 2) - 50;
                slotWidth = 38;
                slotHeight = 50;
                break;

            // Case 295 spans x 6 to 202 and y h - 61 to h - 12. Case 296 starts at h - 10 with
            // height 10, so its bottom edge is exactly screenHeight.
            case 295:
                slotX = 6;
                slotY = (screenHeight) - 61;
                slotWidth = 196;
                slotHeight = 49;
                break;

            case 296:
                slotX = 19;
                slotY = (screenHeight) - 10;
                slotWidth = 170;
                slotHeight = 10;
                break;

            // Right-anchored: x is screenWidth - 34 and width is 24, so the right edge stays 10
            // pixels inside the screen at any width. Cases 297 and 298 are identical. Cases 299,
            // 300 and 312 mirror them at x 10, though 29 pixels high instead of 28.
            case 297:
                slotX = (screenWidth) - 34;
                slotY = (screenHeight / 2) - 39;
                slotWidth = 24;
                slotHeight = 28;
                break;

            case 298:
                slotX = (screenWidth) - 34;
                slotY = (screenHeight / 2) - 39;
                slotWidth = 24;
                slotHeight = 28;
                break;

            case 299:
                slotX = 10;
                slotY = (screenHeight / 2) - 39;
                slotWidth = 24;
                slotHeight = 29;
                break;

            case 300:
                slotX = 10;
                slotY = (screenHeight / 2) - 39;
                slotWidth = 24;
                slotHeight = 29;
                break;

            // Cases 301 to 304 write the same centred 83 by 83 box. Because 83 is odd and x is
            // screenWidth / 2 - 41, it extends one pixel further right of centre than left.
            case 301:
                slotX = (screenWidth / 2) - 41;
                slotY = (screenHeight / 2) - 63;
                slotWidth = 83;
                slotHeight = 83;
                break;

            case 302:
                slotX = (screenWidth / 2) - 41;
                slotY = (screenHeight / 2) - 63;
                slotWidth = 83;
                slotHeight = 83;
                break;

            case 303:
                slotX = (screenWidth / 2) - 41;
                slotY = (screenHeight / 2) - 63;
                slotWidth = 83;
                slotHeight = 83;
                break;

            case 304:
                slotX = (screenWidth / 2) - 41;
                slotY = (screenHeight / 2) - 63;
                slotWidth = 83;
                slotHeight = 83;
                break;

            // Width screenWidth - 13 starting at x 6 leaves 6 pixels on the left and 7 on the
            // right.
            case 305:
                slotX = 6;
                slotY = 1;
                slotWidth = screenWidth - 13;
                slotHeight = 13;
                break;

            // Cases 306 to 308 are 16-pixel rows stepped 11 apart (h - 55, h - 44, h - 33), so
            // neighbouring rows overlap by 5 pixels. Width screenWidth - 16 from x 8 leaves an
            // 8-pixel margin on each side.
            case 306:
                slotX = 8;
                slotY = (screenHeight) - 55;
                slotWidth = screenWidth - 16;
                slotHeight = 16;
                break;

            case 307:
                slotX = 8;
                slotY = (screenHeight) - 44;
                slotWidth = screenWidth - 16;
                slotHeight = 16;
                break;

            case 308:
                slotX = 8;
                slotY = (screenHeight) - 33;
                slotWidth = screenWidth - 16;
                slotHeight = 16;
                break;

            // Cases 309 to 311 sit above the centre. Case 310's y adds 16 to the shared - 64
            // offset, so with screenHeight 240 it is 72 while 309 and 311 are at 56.
            case 309:
                slotX = 50;
                slotY = (screenHeight / 2) - 64;
                slotWidth = 108;
                slotHeight = 85;
                break;

            case 310:
                slotX = 46;
                slotY = (screenHeight / 2) - 64 + 16;
                slotWidth = 85;
                slotHeight = 85;
                break;

            case 311:
                slotX = 34;
                slotY = (screenHeight / 2) - 64;
                slotWidth = 12;
                slotHeight = 12;
                break;

            case 312:
                slotX = 10;
                slotY = (screenHeight / 2) - 39;
                slotWidth = 24;
                slotHeight = 29;
                break;

            // Fixed x 174 equals case 297's screenWidth - 34 only when screenWidth is 208.
            case 313:
                slotX = 174;
                slotY = (screenHeight / 2) - 39;
                slotWidth = 24;
                slotHeight = 28;
                break;

            // Cases 314 to 317 frame the screen. The left and right strips are 4 wide, with the
            // right one at screenWidth - 4. Both start at y 4, below the 4-high top strip, and
            // their height of screenHeight - 14 ends them at h - 10, exactly where the 10-high
            // bottom strip starts.
            case 314:
                slotX = 0;
                slotY = 4;
                slotWidth = 4;
                slotHeight = (screenHeight) - 14;
                break;

            case 315:
                slotX = (screenWidth - 4);
                slotY = 4;
                slotWidth = 4;
                slotHeight = (screenHeight) - 14;
                break;

            case 316:
                slotX = 0;
                slotY = 0;
                slotWidth = screenWidth;
                slotHeight = 4;
                break;

            case 317:
                slotX = 0;
                slotY = (screenHeight) - 10;
                slotWidth = screenWidth;
                slotHeight = 10;
                break;

            // Cases 318 and 338 write the same fixed 20 by 135 column at (61, 18). Case 336 shares
            // its top and width but is only 44 high.
            case 318:
                slotX = 61;
                slotY = 18;
                slotWidth = 20;
                slotHeight = 135;
                break;

            // Case 319 is a centred 124 by 18 band at the top edge. Case 320 is a 96 by 20 band
            // whose bottom edge is screenHeight.
            case 319:
                slotX = (screenWidth / 2) - 62;
                slotY = 0;
                slotWidth = 124;
                slotHeight = 18;
                break;

            case 320:
                slotX = 56;
                slotY = (screenHeight) - 20;
                slotWidth = 96;
                slotHeight = 20;
                break;

            // Cases 321 to 324 are identical fixed 31 by 30 boxes at (81, 24). Case 325's box (70
            // to 138, 17 to 56) encloses them.
            case 321:
                slotX = 81;
                slotY = 24;
                slotWidth = 31;
                slotHeight = 30;
                break;

            case 322:
                slotX = 81;
                slotY = 24;
                slotWidth = 31;
                slotHeight = 30;
                break;

            case 323:
                slotX = 81;
                slotY = 24;
                slotWidth = 31;
                slotHeight = 30;
                break;

            case 324:
                slotX = 81;
                slotY = 24;
                slotWidth = 31;
                slotHeight = 30;
                break;

            case 325:
                slotX = 70;
                slotY = 17;
                slotWidth = 68;
                slotHeight = 39;
                break;

            // Anchored at 84 percent of the height: 240 * 84 / 100 is 20160 / 100 = 201, and minus
            // 1 gives y 200.
            case 326:
                slotX = (screenWidth / 2) - 40;
                slotY = (screenHeight * 84 / 100) - 1;
                slotWidth = 80;
                slotHeight = 14;
                break;

            case 327:
                slotX = 51;
                slotY = 0;
                slotWidth = 106;
                slotHeight = 14;
                break;

            // The height expression simplifies to screenHeight * 70 / 100 - 75. With screenHeight
            // 240 it is 168 - 75 = 93, so the strip runs from y 63 to 156. The result is positive
            // only from screenHeight 109 up: at 108, 7560 / 100 is 75, which gives 0.
            case 328:
                slotX = (screenWidth / 2) - 4;
                slotY = 63;
                slotWidth = 8;
                slotHeight = (screenHeight) - 73 + ((screenHeight * 70 / 100) - 2 - screenHeight);
                break;

            // Same origin as case 328 with a 1 by 1 size.
            case 330:
                slotX = (screenWidth / 2) - 4;
                slotY = 63;
                slotWidth = 1;
                slotHeight = 1;
                break;

            // Cases 331, 332, 333 and 339 reuse case 328's height formula at other x positions.
            // Slots 333 (67 + 30) and 339 (54 + 43) both end at x 97. Slot 332 is a 1-wide line at
            // 98, and slot 331 is a 1-wide line at 109.
            case 331:
                slotX = 109;
                slotY = 63;
                slotWidth = 1;
                slotHeight = (screenHeight) - 73 + ((screenHeight * 70 / 100) - 2 - screenHeight);
                break;

            case 332:
                slotX = 98;
                slotY = 63;
                slotWidth = 1;
                slotHeight = (screenHeight) - 73 + ((screenHeight * 70 / 100) - 2 - screenHeight);
                break;

            case 333:
                slotX = 67;
                slotY = 63;
                slotWidth = 30;
                slotHeight = (screenHeight) - 73 + ((screenHeight * 70 / 100) - 2 - screenHeight);
                break;

            // An 8 by 21 box at (100, 63), level with the top of the formula-height strips.
            case 334:
                slotX = 100;
                slotY = 63;
                slotWidth = 8;
                slotHeight = 21;
                break;

            // An 82 by 15 box anchored 18 pixels above the bottom, so it ends 3 pixels above the
            // bottom edge.
            case 335:
                slotX = 63;
                slotY = (screenHeight) - 18;
                slotWidth = 82;
                slotHeight = 15;
                break;

            case 336:
                slotX = 61;
                slotY = 18;
                slotWidth = 20;
                slotHeight = 44;
                break;

            // A 5 by 12 box at x 61, inside case 336's column, which spans y 18 to 62.
            case 337:
                slotX = 61;
                slotY = 39;
                slotWidth = 5;
                slotHeight = 12;
                break;

            case 338:
                slotX = 61;
                slotY = 18;
                slotWidth = 20;
                slotHeight = 135;
                break;

            case 339:
                slotX = 54;
                slotY = 63;
                slotWidth = 43;
                slotHeight = (screenHeight) - 73 + ((screenHeight * 70 / 100) - 2 - screenHeight);
                break;

            // Cases 340 to 343 are fixed boxes near the top. Case 343's 10 by 2 mark at y 41 lies
            // inside case 340's area (0 to 43).
            case 340:
                slotX = 21;
                slotY = 0;
                slotWidth = 166;
                slotHeight = 43;
                break;

            case 342:
                slotX = 69;
                slotY = 14;
                slotWidth = 95;
                slotHeight = 14;
                break;

            case 343:
                slotX = 39;
                slotY = 41;
                slotWidth = 10;
                slotHeight = 2;
                break;

            // The height here is computed from screenWidth, not screenHeight: with screenWidth 208
            // it is 204. The y is 85 above the centre.
            case 344:
                slotX = 21;
                slotY = (screenHeight / 2) - 85;
                slotWidth = 166;
                slotHeight = screenWidth - 4;
                break;

            // A 208 by 103 panel from h - 113 to h - 10. It covers nearly the same area as case
            // 148 (x 4, 200 wide, ending at h - 9).
            case 345:
                slotX = 0;
                slotY = (screenHeight) - 113;
                slotWidth = 208;
                slotHeight = 103;
                break;

            // Cases 346 to 352 are 18 by 17 boxes spread between x 74 and 120 and between h - 100
            // and h - 30. Each one is placed by its own constants.
            case 346:
                slotX = 74;
                slotY = (screenHeight) - 91;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 347:
                slotX = 75;
                slotY = (screenHeight) - 73;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 348:
                slotX = 89;
                slotY = (screenHeight) - 100;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 349:
                slotX = 99;
                slotY = (screenHeight) - 88;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 350:
                slotX = 88;
                slotY = (screenHeight) - 61;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 351:
                slotX = 102;
                slotY = (screenHeight) - 75;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 352:
                slotX = 89;
                slotY = (screenHeight) - 47;
                slotWidth = 18;
                slotHeight = 17;
                break;

            case 353:
                slotX = 127;
                slotY = (screenHeight) - 62;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 354:
                slotX = 127;
                slotY = (screenHeight) - 62;
                slotWidth = 8;
                slotHeight = 14;
                break;

            case 355:
                slotX = 127;
                slotY = (screenHeight) - 88;
                slotWidth = 14;
                slotHeight = 2;
                break;

            case 356:
                slotX = 140;
                slotY = (screenHeight) - 88;
                slotWidth = 8;
                slotHeight = 14;
                break;

            // Cases 357 and 358 are centred boxes above the centre. Case 358 is 2 pixels narrower
            // on each side but reaches 5 pixels higher and lower (centre - 79 to centre - 15,
            // against - 74 to - 20).
            case 357:
                slotX = (screenWidth / 2) - 80;
                slotY = (screenHeight / 2) - 74;
                slotWidth = 160;
                slotHeight = 54;
                break;

            case 358:
                slotX = (screenWidth / 2) - 78;
                slotY = (screenHeight / 2) - 79;
                slotWidth = 156;
                slotHeight = 64;
                break;

            // Cases 359 to 366 are boxes placed from the bottom edge. Case 363 and case 394 write
            // the same 110 by 55 box at (56, h - 101).
            case 359:
                slotX = 32;
                slotY = (screenHeight) - 90;
                slotWidth = 42;
                slotHeight = 29;
                break;

            case 360:
                slotX = 88;
                slotY = (screenHeight) - 90;
                slotWidth = 42;
                slotHeight = 14;
                break;

            case 362:
                slotX = 32;
                slotY = (screenHeight) - 34;
                slotWidth = 6;
                slotHeight = 20;
                break;

            case 363:
                slotX = 56;
                slotY = (screenHeight) - 101;
                slotWidth = 110;
                slotHeight = 55;
                break;

            case 364:
                slotX = 92;
                slotY = (screenHeight / 2) - 35;
                slotWidth = 41;
                slotHeight = 19;
                break;

            case 366:
                slotX = 4;
                slotY = (screenHeight) - 18;
                slotWidth = 21;
                slotHeight = 4;
                break;

            // Cases 367 to 370 are identical 36 by 46 boxes at (96, h - 93).
            case 367:
                slotX = 96;
                slotY = (screenHeight) - 93;
                slotWidth = 36;
                slotHeight = 46;
                break;

            case 368:
                slotX = 96;
                slotY = (screenHeight) - 93;
                slotWidth = 36;
                slotHeight = 46;
                break;

            case 369:
                slotX = 96;
                slotY = (screenHeight) - 93;
                slotWidth = 36;
                slotHeight = 46;
                break;

            case 370:
                slotX = 96;
                slotY = (screenHeight) - 93;
                slotWidth = 36;
                slotHeight = 46;
                break;

            // Cases 372 to 377 are small bottom-anchored marks. Case 377 is a single pixel at
            // (137, h - 63).
            case 372:
                slotX = 80;
                slotY = (screenHeight) - 56;
                slotWidth = 8;
                slotHeight = 7;
                break;

            case 373:
                slotX = 75;
                slotY = (screenHeight) - 86;
                slotWidth = 11;
                slotHeight = 12;
                break;

            case 374:
                slotX = 135;
                slotY = (screenHeight) - 85;
                slotWidth = 8;
                slotHeight = 7;
                break;

            case 375:
                slotX = 147;
                slotY = (screenHeight) - 59;
                slotWidth = 11;
                slotHeight = 12;
                break;

            case 376:
                slotX = 63;
                slotY = (screenHeight) - 68;
                slotWidth = 8;
                slotHeight = 7;
                break;

            case 377:
                slotX = 137;
                slotY = (screenHeight) - 63;
                slotWidth = 1;
                slotHeight = 1;
                break;

            // Case 379 is case 378 inset 2 pixels on each side, at the same y and height.
            case 378:
                slotX = 73;
                slotY = (screenHeight / 2) - 69;
                slotWidth = 80;
                slotHeight = 25;
                break;

            case 379:
                slotX = 75;
                slotY = (screenHeight / 2) - 69;
                slotWidth = 76;
                slotHeight = 25;
                break;

            case 380:
                slotX = 100;
                slotY = (screenHeight / 2) - 32;
                slotWidth = 26;
                slotHeight = 9;
                break;

            // Cases 381 and 382 write the same 108 by 12 box at (57, h - 43).
            case 381:
                slotX = 57;
                slotY = (screenHeight) - 43;
                slotWidth = 108;
                slotHeight = 12;
                break;

            case 382:
                slotX = 57;
                slotY = (screenHeight) - 43;
                slotWidth = 108;
                slotHeight = 12;
                break;

            // Cases 388 to 391 are tall strips from y 57 whose heights follow screenHeight. Slots
            // 388 and 389 both end at x 43. Slot 391 is slot 390 inset by one pixel on every side
            // (34 to 36 and 58 to h - 37, against 33 to 37 and 57 to h - 36).
            case 388:
                slotX = 27;
                slotY = 57;
                slotWidth = 16;
                slotHeight = (screenHeight) - 93;
                break;

            case 389:
                slotX = 4;
                slotY = 57;
                slotWidth = 39;
                slotHeight = (screenHeight) - 71;
                break;

            case 390:
                slotX = 33;
                slotY = 57;
                slotWidth = 4;
                slotHeight = (screenHeight) - 93;
                break;

            case 391:
                slotX = 34;
                slotY = 58;
                slotWidth = 2;
                slotHeight = (screenHeight) - 95;
                break;

            case 394:
                slotX = 56;
                slotY = (screenHeight) - 101;
                slotWidth = 110;
                slotHeight = 55;
                break;

            case 395:
                slotX = 92;
                slotY = (screenHeight) - 93;
                slotWidth = 4;
                slotHeight = 4;
                break;

            // Cases 396 and 397 share y 41 and a bottom of h - 100. Case 397 is 4 pixels wider on
            // each side (24 to 184 against 28 to 180).
            case 396:
                slotX = 28;
                slotY = 41;
                slotWidth = 152;
                slotHeight = (screenHeight) - 141;
                break;

            case 397:
                slotX = 24;
                slotY = 41;
                slotWidth = 160;
                slotHeight = (screenHeight) - 141;
                break;

            // Cases 398 to 404 are bottom-anchored boxes around x 79 to 143. Case 404 (63 to 127,
            // h - 90 to h - 22) encloses cases 398, 400 and 402.
            case 398:
                slotX = 85;
                slotY = (screenHeight) - 70;
                slotWidth = 42;
                slotHeight = 42;
                break;

            case 399:
                slotX = 98;
                slotY = (screenHeight) - 50;
                slotWidth = 26;
                slotHeight = 23;
                break;

            case 400:
                slotX = 79;
                slotY = (screenHeight) - 67;
                slotWidth = 45;
                slotHeight = 45;
                break;

            case 401:
                slotX = 89;
                slotY = (screenHeight) - 46;
                slotWidth = 25;
                slotHeight = 17;
                break;

            case 402:
                slotX = 92;
                slotY = (screenHeight) - 62;
                slotWidth = 21;
                slotHeight = 12;
                break;

            case 403:
                slotX = 135;
                slotY = (screenHeight) - 89;
                slotWidth = 8;
                slotHeight = 8;
                break;

            case 404:
                slotX = 63;
                slotY = (screenHeight) - 90;
                slotWidth = 64;
                slotHeight = 68;
                break;

            // Cases 405 to 407 are fixed boxes near the top. Case 405's 4-high bar at y 39 lies
            // within case 406's span (34 to 48) but starts further left.
            case 405:
                slotX = 56;
                slotY = 39;
                slotWidth = 128;
                slotHeight = 4;
                break;

            case 406:
                slotX = 70;
                slotY = 34;
                slotWidth = 110;
                slotHeight = 14;
                break;

            case 407:
                slotX = 38;
                slotY = 61;
                slotWidth = 9;
                slotHeight = 2;
                break;

            // Case 409 is the left 19-pixel part of case 408's row. Case 428 repeats case 408
            // exactly.
            case 408:
                slotX = 30;
                slotY = (screenHeight / 2) - 16;
                slotWidth = 148;
                slotHeight = 12;
                break;

            case 409:
                slotX = 30;
                slotY = (screenHeight / 2) - 16;
                slotWidth = 19;
                slotHeight = 12;
                break;

            // Cases 410 to 413 are bottom-anchored boxes from 21 to 31 pixels wide, at x 22, 49,
            // 157 and 132.
            case 410:
                slotX = 22;
                slotY = (screenHeight) - 54;
                slotWidth = 21;
                slotHeight = 39;
                break;

            case 411:
                slotX = 49;
                slotY = (screenHeight) - 46;
                slotWidth = 27;
                slotHeight = 33;
                break;

            case 412:
                slotX = 157;
                slotY = (screenHeight) - 48;
                slotWidth = 31;
                slotHeight = 32;
                break;

            case 413:
                slotX = 132;
                slotY = (screenHeight) - 50;
                slotWidth = 23;
                slotHeight = 38;
                break;

            // Case 415 starts at x -27, so part of it lies left of the screen. With width 235 it
            // ends at x 208. Case 414 spans 0 to 231 on the row above it.
            case 414:
                slotX = 0;
                slotY = 22;
                slotWidth = 231;
                slotHeight = 12;
                break;

            case 415:
                slotX = -27;
                slotY = 45;
                slotWidth = 235;
                slotHeight = 15;
                break;

            // Cases 416 to 420 are 27-high boxes on row y 74 that overlap horizontally: 0 to 71,
            // 39 to 103, 71 to 180, 148 to 209 and 177 to 264. Case 421 spans the full width from
            // y 73 to 102, one pixel beyond that row at each end.
            case 416:
                slotX = 0;
                slotY = 74;
                slotWidth = 71;
                slotHeight = 27;
                break;

            case 417:
                slotX = 39;
                slotY = 74;
                slotWidth = 64;
                slotHeight = 27;
                break;

            case 418:
                slotX = 71;
                slotY = 74;
                slotWidth = 109;
                slotHeight = 27;
                break;

            case 419:
                slotX = 148;
                slotY = 74;
                slotWidth = 61;
                slotHeight = 27;
                break;

            case 420:
                slotX = 177;
                slotY = 74;
                slotWidth = 87;
                slotHeight = 27;
                break;

            case 421:
                slotX = 0;
                slotY = 73;
                slotWidth = screenWidth;
                slotHeight = 29;
                break;

            // Cases 422 to 425 are columns from y 87 whose heights subtract different constants.
            // Their bottoms are h - 38, h - 29, h - 31 and h - 32.
            case 422:
                slotX = 27;
                slotY = 87;
                slotWidth = 11;
                slotHeight = (screenHeight) - 125;
                break;

            case 423:
                slotX = 57;
                slotY = 87;
                slotWidth = 15;
                slotHeight = (screenHeight) - 116;
                break;

            case 424:
                slotX = 136;
                slotY = 87;
                slotWidth = 12;
                slotHeight = (screenHeight) - 118;
                break;

            case 425:
                slotX = 164;
                slotY = 87;
                slotWidth = 14;
                slotHeight = (screenHeight) - 119;
                break;

            // Case 426 (x 27 to 181, centre - 31 to centre - 4) encloses case 427 (centre - 31 to
            // - 17) and case 428 (centre - 16 to - 4). The two inner rows are one pixel apart.
            case 426:
                slotX = 27;
                slotY = (screenHeight / 2) - 31;
                slotWidth = 154;
                slotHeight = 27;
                break;

            case 427:
                slotX = 30;
                slotY = (screenHeight / 2) - 31;
                slotWidth = 148;
                slotHeight = 14;
                break;

            case 428:
                slotX = 30;
                slotY = (screenHeight / 2) - 16;
                slotWidth = 148;
                slotHeight = 12;
                break;

            case 429:
                slotX = 22;
                slotY = (screenHeight) - 84;
                slotWidth = 167;
                slotHeight = 74;
                break;

            // Cases 430 to 433 and 439 to 443 come in pairs: a 160-wide box at x 24 and a 154-wide
            // box at x 27. In 430/431 and 432/433 the narrower box is 3 pixels taller at each end.
            // In 439/440 it is shifted 3 down, and in 442/443 it is shifted 3 up.
            case 430:
                slotX = 24;
                slotY = (screenHeight / 2) - 60;
                slotWidth = 160;
                slotHeight = 50;
                break;

            case 431:
                slotX = 27;
                slotY = (screenHeight / 2) - 63;
                slotWidth = 154;
                slotHeight = 56;
                break;

            case 432:
                slotX = 24;
                slotY = (screenHeight / 2) - 71;
                slotWidth = 160;
                slotHeight = 79;
                break;

            case 433:
                slotX = 27;
                slotY = (screenHeight / 2) - 74;
                slotWidth = 154;
                slotHeight = 85;
                break;

            // Cases 434 and 435 are a 3 by 34 line and a 4 by 4 mark, both placed from the bottom
            // edge.
            case 434:
                slotX = 73;
                slotY = (screenHeight) - 93;
                slotWidth = 3;
                slotHeight = 34;
                break;

            case 435:
                slotX = 87;
                slotY = (screenHeight) - 59;
                slotWidth = 4;
                slotHeight = 4;
                break;

            // Case 436 ends at h - 13, exactly where case 437's centred 126 by 4 bar starts, so
            // the bar sits directly under the box.
            case 436:
                slotX = (screenWidth / 2) - 55;
                slotY = (screenHeight) - 68;
                slotWidth = 110;
                slotHeight = 55;
                break;

            case 437:
                slotX = (screenWidth / 2) - 63;
                slotY = (screenHeight) - 13;
                slotWidth = 126;
                slotHeight = 4;
                break;

            case 438:
                slotX = 83;
                slotY = (screenHeight) - 61;
                slotWidth = 4;
                slotHeight = 4;
                break;

            case 439:
                slotX = 24;
                slotY = (screenHeight / 2) - 55;
                slotWidth = 160;
                slotHeight = 57;
                break;

            case 440:
                slotX = 27;
                slotY = (screenHeight / 2) - 52;
                slotWidth = 154;
                slotHeight = 57;
                break;

            // Cases 441 and 444 are centred 10 by 2 marks. The width is exactly twice the 5
            // subtracted, so both sides are even for even screen widths. They sit at centre - 55
            // and centre + 89.
            case 441:
                slotX = (screenWidth / 2) - 5;
                slotY = (screenHeight / 2) - 55;
                slotWidth = 10;
                slotHeight = 2;
                break;

            case 442:
                slotX = 24;
                slotY = (screenHeight / 2) + 24;
                slotWidth = 160;
                slotHeight = 26;
                break;

            case 443:
                slotX = 27;
                slotY = (screenHeight / 2) + 21;
                slotWidth = 154;
                slotHeight = 26;
                break;

            case 444:
                slotX = (screenWidth / 2) - 5;
                slotY = (screenHeight / 2) + 89;
                slotWidth = 10;
                slotHeight = 2;
                break;

            // Case 446 shares its origin (211, h - 33) with case 451 and covers the first 10 by 10
            // pixels of it. Case 445 spans x 207 to 296.
            case 445:
                slotX = 207;
                slotY = (screenHeight) - 40;
                slotWidth = 89;
                slotHeight = 28;
                break;

            case 446:
                slotX = 211;
                slotY = (screenHeight) - 33;
                slotWidth = 10;
                slotHeight = 10;
                break;

            // Case 447 is a full-width band from y 1 to 22. Case 450 repeats case 317's bottom
            // strip.
            case 447:
                slotX = 0;
                slotY = 1;
                slotWidth = screenWidth;
                slotHeight = 21;
                break;

            case 448:
                slotX = 44;
                slotY = (screenHeight) - 33;
                slotWidth = 13;
                slotHeight = 15;
                break;

            case 449:
                slotX = 35;
                slotY = 2;
                slotWidth = 134;
                slotHeight = 15;
                break;

            case 450:
                slotX = 0;
                slotY = (screenHeight) - 10;
                slotWidth = screenWidth;
                slotHeight = 10;
                break;

            case 451:
                slotX = 211;
                slotY = (screenHeight) - 33;
                slotWidth = 80;
                slotHeight = 15;
                break;

            // Cases 452 and 453 differ by one pixel at each end (24 to h - 41 against 23 to h -
            // 40). Case 458 starts at 23 but runs to h - 10.
            case 452:
                slotX = 0;
                slotY = 24;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 65;
                break;

            case 453:
                slotX = 0;
                slotY = 23;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 63;
                break;

            // Cases 454 to 456 stack full-width bands with no gaps: centre - 77 to - 62, - 62 to +
            // 31, and + 31 to + 61.
            case 454:
                slotX = 0;
                slotY = (screenHeight / 2) - 77;
                slotWidth = screenWidth;
                slotHeight = 15;
                break;

            case 455:
                slotX = 0;
                slotY = (screenHeight / 2) - 62;
                slotWidth = screenWidth;
                slotHeight = 93;
                break;

            case 456:
                slotX = 0;
                slotY = (screenHeight / 2) + 31;
                slotWidth = screenWidth;
                slotHeight = 30;
                break;

            case 457:
                slotX = 0;
                slotY = (screenHeight) - 62;
                slotWidth = screenWidth;
                slotHeight = 45;
                break;

            case 458:
                slotX = 0;
                slotY = 23;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 33;
                break;

            // A 202-wide panel from x 3 to 205 and y 25 to h - 12.
            case 459:
                slotX = 3;
                slotY = 25;
                slotWidth = 202;
                slotHeight = (screenHeight) - 37;
                break;

            // Cases 460, 491, 514 and 531 write the same 154 by 19 box at (26, 2). Cases 461, 492,
            // 516 and 529 write the same 296 by 30 box ending at h - 10. Cases 469, 494, 517 and
            // 532 match each other, and so do 470, 495, 518 and 533.
            case 460:
                slotX = 26;
                slotY = 2;
                slotWidth = 154;
                slotHeight = 19;
                break;

            case 461:
                slotX = 0;
                slotY = (screenHeight) - 40;
                slotWidth = 296;
                slotHeight = 30;
                break;

            // Cases 463, 465 and 466 write the same centred 13 by 7 box at h - 48. Cases 464, 467
            // and 468 use the same box at fixed y 86.
            case 463:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight) - 48;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 464:
                slotX = (screenWidth / 2) - 6;
                slotY = 86;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 465:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight) - 48;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 466:
                slotX = (screenWidth / 2) - 6;
                slotY = (screenHeight) - 48;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 467:
                slotX = (screenWidth / 2) - 6;
                slotY = 86;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 468:
                slotX = (screenWidth / 2) - 6;
                slotY = 86;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 469:
                slotX = 137;
                slotY = (screenHeight) - 31;
                slotWidth = 24;
                slotHeight = 12;
                break;

            case 470:
                slotX = 109;
                slotY = (screenHeight) - 37;
                slotWidth = 23;
                slotHeight = 24;
                break;

            // Case 471 covers y 23 to 38 and case 472 covers 39 to 84. Case 473 covers 23 to 84 at
            // full width, so it encloses both of them.
            case 471:
                slotX = 2;
                slotY = 23;
                slotWidth = screenWidth - 4;
                slotHeight = 15;
                break;

            case 472:
                slotX = 2;
                slotY = 39;
                slotWidth = screenWidth - 4;
                slotHeight = 45;
                break;

            case 473:
                slotX = 0;
                slotY = 23;
                slotWidth = screenWidth;
                slotHeight = 61;
                break;

            // Cases 474 and 481 run from y 86 to h - 41. Case 485 is one pixel larger at each end
            // (85 to h - 40). Cases 486 and 487 are 23-wide side columns at x 14 and 171 with the
            // same vertical span.
            case 474:
                slotX = 9;
                slotY = 86;
                slotWidth = 158;
                slotHeight = (screenHeight) - 127;
                break;

            // Cases 475 to 477 share y 94. Case 477 is case 476 inset 12 pixels on each side (37
            // to 171 against 25 to 183).
            case 475:
                slotX = 25;
                slotY = 94;
                slotWidth = 158;
                slotHeight = (screenHeight) - 143;
                break;

            case 476:
                slotX = 25;
                slotY = 94;
                slotWidth = 158;
                slotHeight = 19;
                break;

            case 477:
                slotX = 37;
                slotY = 94;
                slotWidth = 134;
                slotHeight = 19;
                break;

            // Cases 478 to 480 are 158 by 19 rows near the centre. Case 479 (centre to + 19) and
            // case 480 (+ 26 to + 45) use x 9, and case 478 uses x 25.
            case 478:
                slotX = 25;
                slotY = (screenHeight / 2) + 10;
                slotWidth = 158;
                slotHeight = 19;
                break;

            case 479:
                slotX = 9;
                slotY = (screenHeight / 2);
                slotWidth = 158;
                slotHeight = 19;
                break;

            case 480:
                slotX = 9;
                slotY = (screenHeight / 2) + 26;
                slotWidth = 158;
                slotHeight = 19;
                break;

            case 481:
                slotX = 0;
                slotY = 86;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 127;
                break;

            // Same 13 by 7 size and y as case 463, but at a fixed x 82.
            case 484:
                slotX = 82;
                slotY = (screenHeight) - 48;
                slotWidth = 13;
                slotHeight = 7;
                break;

            case 485:
                slotX = 0;
                slotY = 85;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 125;
                break;

            case 486:
                slotX = 14;
                slotY = 86;
                slotWidth = 23;
                slotHeight = (screenHeight) - 127;
                break;

            case 487:
                slotX = 171;
                slotY = 86;
                slotWidth = 23;
                slotHeight = (screenHeight) - 127;
                break;

            // Cases 488 to 490 are bottom-anchored boxes. Case 489 is case 488 moved one pixel
            // right.
            case 488:
                slotX = 110;
                slotY = (screenHeight) - 35;
                slotWidth = 18;
                slotHeight = 21;
                break;

            case 489:
                slotX = 111;
                slotY = (screenHeight) - 35;
                slotWidth = 18;
                slotHeight = 21;
                break;

            case 490:
                slotX = 136;
                slotY = (screenHeight) - 33;
                slotWidth = 25;
                slotHeight = 15;
                break;

            case 491:
                slotX = 26;
                slotY = 2;
                slotWidth = 154;
                slotHeight = 19;
                break;

            case 492:
                slotX = 0;
                slotY = (screenHeight) - 40;
                slotWidth = 296;
                slotHeight = 30;
                break;

            case 494:
                slotX = 137;
                slotY = (screenHeight) - 31;
                slotWidth = 24;
                slotHeight = 12;
                break;

            case 495:
                slotX = 109;
                slotY = (screenHeight) - 37;
                slotWidth = 23;
                slotHeight = 24;
                break;

            // Cases 498 to 509 return to the 60-percent anchor (144 for screenHeight 240). Case
            // 498 is a 208 by 37 band starting at 142, and cases 500 and 501 repeat cases 14 and
            // 15.
            case 498:
                slotX = 0;
                slotY = (screenHeight * 60 / 100) - 2;
                slotWidth = 208;
                slotHeight = 37;
                break;

            case 500:
                slotX = 58;
                slotY = (screenHeight * 60 / 100) - 2;
                slotWidth = 24;
                slotHeight = 34;
                break;

            case 501:
                slotX = 129;
                slotY = (screenHeight * 60 / 100) - 2;
                slotWidth = 24;
                slotHeight = 34;
                break;

            // Cases 502 to 505 write the same 7 by 6 mark, 17 pixels below the 60-percent band's
            // top (142 versus 159 at screenHeight 240).
            case 502:
                slotX = 98;
                slotY = (screenHeight * 60 / 100) + 15;
                slotWidth = 7;
                slotHeight = 6;
                break;

            case 503:
                slotX = 98;
                slotY = (screenHeight * 60 / 100) + 15;
                slotWidth = 7;
                slotHeight = 6;
                break;

            case 504:
                slotX = 98;
                slotY = (screenHeight * 60 / 100) + 15;
                slotWidth = 7;
                slotHeight = 6;
                break;

            case 505:
                slotX = 98;
                slotY = (screenHeight * 60 / 100) + 15;
                slotWidth = 7;
                slotHeight = 6;
                break;

            // A full-width 10-high band at fixed y 96. It ignores screenHeight.
            case 508:
                slotX = 0;
                slotY = 96;
                slotWidth = screenWidth;
                slotHeight = 10;
                break;

            case 509:
                slotX = 85;
                slotY = (screenHeight * 60 / 100);
                slotWidth = 43;
                slotHeight = 35;
                break;

            // Case 511 ends at x 167, where case 510 starts, so the 4 by 6 mark sits against 510's
            // top-left corner.
            case 510:
                slotX = 167;
                slotY = 42;
                slotWidth = 24;
                slotHeight = 37;
                break;

            case 511:
                slotX = 163;
                slotY = 42;
                slotWidth = 4;
                slotHeight = 6;
                break;

            // Case 512 runs from y 113 to h - 40. Case 513 is a full-width 8-high strip at y 23.
            case 512:
                slotX = 0;
                slotY = 113;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 153;
                break;

            case 513:
                slotX = 0;
                slotY = 23;
                slotWidth = screenWidth;
                slotHeight = 8;
                break;

            case 514:
                slotX = 26;
                slotY = 2;
                slotWidth = 154;
                slotHeight = 19;
                break;

            case 516:
                slotX = 0;
                slotY = (screenHeight) - 40;
                slotWidth = 296;
                slotHeight = 30;
                break;

            case 517:
                slotX = 137;
                slotY = (screenHeight) - 31;
                slotWidth = 24;
                slotHeight = 12;
                break;

            case 518:
                slotX = 109;
                slotY = (screenHeight) - 37;
                slotWidth = 23;
                slotHeight = 24;
                break;

            // Case 519 runs from h - 143 to h - 40, ending exactly where the 30-high bands of
            // cases 516 and 529 begin. Case 525 gives the same rectangle when screenWidth is 208.
            case 519:
                slotX = 0;
                slotY = (screenHeight) - 143;
                slotWidth = 208;
                slotHeight = 103;
                break;

            case 520:
                slotX = 6;
                slotY = (screenHeight) - 135;
                slotWidth = 12;
                slotHeight = 16;
                break;

            // Cases 521 and 539 write the same values, as do 522 and 541, and 523 and 540. Case
            // 523 (23 to h - 144) encloses 521 (24 to 38) and 522 (39 to h - 145) with a one-pixel
            // margin.
            case 521:
                slotX = 1;
                slotY = 24;
                slotWidth = screenWidth - 2;
                slotHeight = 14;
                break;

            case 522:
                slotX = 1;
                slotY = 39;
                slotWidth = screenWidth - 2;
                slotHeight = (screenHeight) - 184;
                break;

            case 523:
                slotX = 0;
                slotY = 23;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 167;
                break;

            // Case 524 (26, h - 131, 157 by 79) and case 528 (26, 14) have the same size. Case 528
            // uses a fixed top, so it does not move with screenHeight.
            case 524:
                slotX = 26;
                slotY = (screenHeight) - 131;
                slotWidth = 157;
                slotHeight = 79;
                break;

            case 525:
                slotX = 0;
                slotY = (screenHeight) - 143;
                slotWidth = screenWidth;
                slotHeight = 103;
                break;

            case 526:
                slotX = 10;
                slotY = (screenHeight) - 131;
                slotWidth = 13;
                slotHeight = 13;
                break;

            case 527:
                slotX = 0;
                slotY = 22;
                slotWidth = screenWidth;
                slotHeight = 62;
                break;

            case 528:
                slotX = 26;
                slotY = 14;
                slotWidth = 157;
                slotHeight = 79;
                break;

            case 529:
                slotX = 0;
                slotY = (screenHeight) - 40;
                slotWidth = 296;
                slotHeight = 30;
                break;

            case 531:
                slotX = 26;
                slotY = 2;
                slotWidth = 154;
                slotHeight = 19;
                break;

            case 532:
                slotX = 137;
                slotY = (screenHeight) - 31;
                slotWidth = 24;
                slotHeight = 12;
                break;

            case 533:
                slotX = 109;
                slotY = (screenHeight) - 37;
                slotWidth = 23;
                slotHeight = 24;
                break;

            // Case 534 spans h - 137 to h - 46. Inside it, cases 535 to 538 stack rows at h - 128,
            // h - 108, h - 88 and h - 67. Their heights make 535 end where 536 starts.
            case 534:
                slotX = 0;
                slotY = (screenHeight) - 137;
                slotWidth = 208;
                slotHeight = 91;
                break;

            case 535:
                slotX = 2;
                slotY = (screenHeight) - 128;
                slotWidth = 204;
                slotHeight = 20;
                break;

            case 536:
                slotX = 2;
                slotY = (screenHeight) - 108;
                slotWidth = 204;
                slotHeight = 19;
                break;

            case 537:
                slotX = 2;
                slotY = (screenHeight) - 88;
                slotWidth = 204;
                slotHeight = 21;
                break;

            case 538:
                slotX = 0;
                slotY = (screenHeight) - 67;
                slotWidth = 208;
                slotHeight = 14;
                break;

            case 539:
                slotX = 1;
                slotY = 24;
                slotWidth = screenWidth - 2;
                slotHeight = 14;
                break;

            case 540:
                slotX = 0;
                slotY = 23;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 167;
                break;

            case 541:
                slotX = 1;
                slotY = 39;
                slotWidth = screenWidth - 2;
                slotHeight = (screenHeight) - 184;
                break;

            // Case 542 covers h - 143 to h - 137, ending where case 534 starts. Case 543 covers h
            // - 46 to h - 40, starting where 534 ends.
            case 542:
                slotX = 0;
                slotY = (screenHeight) - 143;
                slotWidth = screenWidth;
                slotHeight = 6;
                break;

            case 543:
                slotX = 0;
                slotY = (screenHeight) - 46;
                slotWidth = screenWidth;
                slotHeight = 6;
                break;

            // Cases 544 to 550 are full-width rows less 2 pixels per side. Cases 546, 548 and 549
            // are the 12-pixel leading part of the rows at h - 107 and h - 67.
            case 544:
                slotX = 2;
                slotY = (screenHeight) - 128;
                slotWidth = screenWidth - 4;
                slotHeight = 19;
                break;

            case 545:
                slotX = 2;
                slotY = (screenHeight) - 107;
                slotWidth = screenWidth - 4;
                slotHeight = 16;
                break;

            case 546:
                slotX = 2;
                slotY = (screenHeight) - 107;
                slotWidth = 12;
                slotHeight = 16;
                break;

            case 547:
                slotX = 2;
                slotY = (screenHeight) - 67;
                slotWidth = screenWidth - 4;
                slotHeight = 14;
                break;

            case 548:
                slotX = 2;
                slotY = (screenHeight) - 67;
                slotWidth = 12;
                slotHeight = 14;
                break;

            case 549:
                slotX = 2;
                slotY = (screenHeight) - 67;
                slotWidth = 12;
                slotHeight = 14;
                break;

            case 550:
                slotX = 2;
                slotY = (screenHeight) - 87;
                slotWidth = screenWidth - 4;
                slotHeight = 18;
                break;

            // Cases 551 and 554 to 559 share the origin (74, centre - 27) and differ only in size.
            // 554 and 555 are both 30 by 36, 556 and 558 are 38 by 23, and 557 and 559 are 38 by
            // 22.
            case 551:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 60;
                slotHeight = 36;
                break;

            case 552:
                slotX = 0;
                slotY = 30;
                slotWidth = screenWidth;
                slotHeight = 10;
                break;

            case 553:
                slotX = 0;
                slotY = 47;
                slotWidth = screenWidth;
                slotHeight = (screenHeight) - 87;
                break;

            case 554:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 30;
                slotHeight = 36;
                break;

            case 555:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 30;
                slotHeight = 36;
                break;

            case 556:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 38;
                slotHeight = 23;
                break;

            case 557:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 38;
                slotHeight = 22;
                break;

            case 558:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 38;
                slotHeight = 23;
                break;

            case 559:
                slotX = 74;
                slotY = (screenHeight / 2) - 27;
                slotWidth = 38;
                slotHeight = 22;
                break;

            // Case 560 is a 12 by 16 box at x 93. Cases 561 (105 to 129) and 562 (79 to 103) are
            // 24 by 36 boxes at the same y with a 2-pixel gap between them.
            case 560:
                slotX = 93;
                slotY = (screenHeight / 2) - 15;
                slotWidth = 12;
                slotHeight = 16;
                break;

            case 561:
                slotX = 105;
                slotY = (screenHeight / 2) - 30;
                slotWidth = 24;
                slotHeight = 36;
                break;

            case 562:
                slotX = 79;
                slotY = (screenHeight / 2) - 30;
                slotWidth = 24;
                slotHeight = 36;
                break;

            // Case 563 is a centred 88 by 88 box (screenWidth / 2 ± 44). Case 564 starts 2 pixels
            // further right and ends at screenWidth / 2 + 37.
            case 563:
                slotX = (screenWidth / 2) - 44;
                slotY = (screenHeight / 2) - 53;
                slotWidth = 88;
                slotHeight = 88;
                break;

            case 564:
                slotX = (screenWidth / 2) - 42;
                slotY = (screenHeight / 2) - 50;
                slotWidth = 79;
                slotHeight = 77;
                break;

            // Cases 565, 567 and 568 are small marks. Cases 567 and 568 are the same 11 by 5 size
            // at different places.
            case 565:
                slotX = 136;
                slotY = (screenHeight / 2) + 19;
                slotWidth = 8;
                slotHeight = 9;
                break;

            case 567:
                slotX = 145;
                slotY = (screenHeight / 2) + 20;
                slotWidth = 11;
                slotHeight = 5;
                break;

            case 568:
                slotX = 117;
                slotY = (screenHeight / 2) - 54;
                slotWidth = 11;
                slotHeight = 5;
                break;
        }

        // Entries 3..6 of a slot's row hold its x, y, width and height.
        LayoutTable.slotRects[slot][3] = (short) slotX;
        // Only cases that reach a break get here; default returned earlier. Each value is narrowed
        // to short, which keeps the low 16 bits, so a value outside -32768 to 32767 would wrap:
        // 40000 becomes -25536. Only entries 3 to 6 are written, and the other entries of the row
        // are left as they are.
        LayoutTable.slotRects[slot][4] = (short) slotY;
        LayoutTable.slotRects[slot][5] = (short) slotWidth;
        // The four stores run one after another with no check between them, so once any store
        // runs, all four entries in the row come from the same call.
        LayoutTable.slotRects[slot][6] = (short) slotHeight;
    }
}
