/*
 * Holds one card's suit, rank, drawing position and rotation, and builds a short image code from
 * suit and rank. setCard fills in the identity and turns the card face up, while setLayout only
 * stores where and at what angle it is drawn.
 */
package com.prineza.cardcountingtrainer;

final class Card {
    int x;
    int y;
    float angle;
    int suit;
    int rank;
    String code;
    private String suitSymbol;
    private String rankSymbol;
    boolean faceDown;

    public Card() {
    }

    /**
     * Suit 0 to 4 maps to a letter and rank 1 to 13 to a two-digit string; a value outside those
     * ranges matches no case and leaves that symbol as it was.
     */
    public final void setCard(int suit, int rank) {
        this.suit = suit;
        this.rank = rank;
        switch (suit) {
            case 0:
                suitSymbol = "j";
                break;
            case 1:
                suitSymbol = "s";
                break;
            case 2:
                suitSymbol = "h";
                break;
            case 3:
                suitSymbol = "d";
                break;
            case 4:
                suitSymbol = "c";
                break;
        }
        // Ranks are zero-padded so each code is one letter plus two digits, e.g. setCard(2, 7)
        // gives suitSymbol "h", rankSymbol "07" and code "h07".
        switch (rank) {
            case 1:
                rankSymbol = "01";
                break;
            case 2:
                rankSymbol = "02";
                break;
            case 3:
                rankSymbol = "03";
                break;
            case 4:
                rankSymbol = "04";
                break;
            case 5:
                rankSymbol = "05";
                break;
            case 6:
                rankSymbol = "06";
                break;
            case 7:
                rankSymbol = "07";
                break;
            case 8:
                rankSymbol = "08";
                break;
            case 9:
                rankSymbol = "09";
                break;
            case 10:
                rankSymbol = "10";
                break;
            case 11:
                rankSymbol = "11";
                break;
            case 12:
                rankSymbol = "12";
                break;
            case 13:
                rankSymbol = "13";
                break;
        }
        // image code: suit letter followed by the two-digit rank
        code = suitSymbol + rankSymbol;

        // Every setCard call turns the card face up, whatever faceDown was before.
        faceDown = false;
    }

    /**
     * Kept apart from setCard, so a card can be moved or turned without changing its identity or
     * facing.
     */
    public final void setLayout(int x, int y, float angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }

}
