package com.obvotra.pistols;

/**
 * This is the database for revolver
 */
public class TabancaDatabase implements Database{
    /**
     * Every getter wraps position by this count, so it must equal the number of cases in each
     * switch, nine now.
     */
    int amountPosition = 9;//This is the amount of data

    /**
     * This is the revolver's name value
     * @param position - position of revolver adapter
     * @return  name value for the revolver
     */
    public int getName(int position) {
        // Position 9 wraps to 0 and 12 to 3, so the list can repeat endlessly; a negative position
        // gives a negative remainder and falls to default.
        switch (position % amountPosition) {
            case 0:
                return R.string.colt_detective;
            case 1:
                return R.string.colt_python;
            case 2:
                return R.string.new_nambu;
            case 3:
                return R.string.ragingbull;
            case 4:
                return R.string.rsr;
            case 5:
                return R.string.s_and_w_m10;
            case 6:
                return R.string.s_and_w_m29;
            case 7:
                return R.string.s_and_w_m36;
            // Default covers remainder 8; the same order must hold in getPic and getSound so name,
            // picture and sound stay matched.
            default:
                return R.string.sw_500;
        }
    }

    /**
     * This is the image value for the revolver
     * @param position - position of revolver adapter
     * @return drawable value of the revolver
     */
    public int getPic(int position) {
        switch (position % amountPosition) {
            case 0:
                return R.drawable.colt_detective_spl;
            case 1:
                return R.drawable.colt_python;
            case 2:
                return R.drawable.new_nambu_60;
            case 3:
                return R.drawable.ragingbull;
            case 4:
                return R.drawable.rsr;
            case 5:
                return R.drawable.s_and_w_m10_m_and_p;
            case 6:
                return R.drawable.s_and_w_m29;
            case 7:
                return R.drawable.s_and_w_m36;
            default:
                return R.drawable.sw_500;
        }
    }

    /**
     * This is the sound value of the revolver
     * @param position - position of adapter
     * @return the sound value (the resouce of the sound that that will be played)
     */
    public int getSound(int position){
        // Same wrapping as getName, so one position always maps to one revolver across all three
        // getters.
        switch (position % amountPosition) {
            case 0:
                return R.raw.colt_detective_spl;
            case 1:
                return R.raw.colt_python;
            case 2:
                return R.raw.new_nambu_60;
            case 3:
                return R.raw.ragingbull;
            case 4:
                return R.raw.rsr;
            case 5:
                return R.raw.s_and_w_m10_m_and_p;
            case 6:
                return R.raw.s_and_w_m29;
            case 7:
                return R.raw.s_and_w_m36;
            default:
                return R.raw.sw_500;
        }
    }
}
