package app.crypto.bitslice;

/**
 * One fixed bitsliced circuit, applied in place to the BitsliceState its implementation holds.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
