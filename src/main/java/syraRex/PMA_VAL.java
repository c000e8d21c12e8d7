/*
 * Plain holder of five int settings with no behaviour.
 */
package syraRex;

class PMA_VAL {
    int vod;
    int first_tap;
    int dc;
    int eq;
    int lp;
}
