/*
 * Holds a polynomial over GF(2) as a little-endian array of 32-bit words, where bit i of the array
 * is the coefficient of x^i, and supplies the bit and word operations for binary-field arithmetic.
 * Addition is XOR (flipBit, addShifted), multiplying by x^k for small k is shiftLeft2, and reduce
 * folds high terms back using a sparse modulus. trimmedLength skips high zero words, and
 * bitLength, hashCode, equals and toString all build on it, so values that differ only in high
 * zero words compare equal.
 */
package crypto.ec;

import shared.InlineHelpers;

/**
 * Class that performs the operations for ECC binary fields
 */
public final class BitPolynomial {

    /**
     * Word i holds the coefficients of x^(32i) to x^(32i+31); the array may carry high zero words.
     */
    public int[] words;

    public BitPolynomial(int[] words) {
        this.words = words;
    }

    public BitPolynomial(int length) {
        this.words = new int[length];
    }

    /**
     * Leaves words null until a caller assigns it.
     */
    public BitPolynomial() {
    }

    /**
     * Returns a new array: words is copied in and cut off or zero-padded to the length, and this
     * instance is not changed.
     */
    public final int[] resized(int length) {
        int[] result = new int[length];
        int[] current = this.words;
        int currentLength = current.length;
        System.arraycopy(current, 0, result, 0, currentLength < length ? currentLength : length);
        return result;
    }

    /**
     * Reduces this polynomial modulo x^degree + 1 + the sum of x^e over the
     * given exponents, then truncates it to the words needed for degree bits.
     */
    public final void reduce(int[] exponents, int degree) {
        // Walks from the highest product bit 2*degree-2 down to degree, so words must reach that
        // bit. Each set x^bit becomes x^shift times (1 + sum of x^e): degree 3, exponents {1}, bit
        // 4 gives shift 1, clearing bit 4 and flipping bits 1 and 2, as x^4 = x^2 + x. Exponents
        // below degree flip only lower bits, which the loop reaches later.
        for (int bit = degree + degree - 2; bit >= degree; --bit) {
            if ((this.words[bit >> 5] & 1 << (bit & 31)) != 0) {
                int shift = bit - degree;
                this.flipBit(shift);
                this.flipBit(bit);
                int index = exponents.length;

                while (--index >= 0) {
                    this.flipBit(exponents[index] + shift);
                }
            }
        }
        // Keeps ceil(degree/32) words, e.g. 6 for degree 163.
        this.words = this.resized(degree + 31 >> 5);
    }

    /**
     * Returns the highest set bit's index plus one, or 0 for zero. Example: top word 0x1234 at
     * index 0 exceeds 255 but not 0xffff, so length starts at 9 and the word becomes 0x12; four
     * more shifts reach 1, giving 13.
     */
    public final int bitLength() {
        int trimmedLength = this.trimmedLength();
        if (trimmedLength == 0) {
            return 0;
        } else {
            int top = trimmedLength - 1;
            int word = this.words[top];
            int base = top << 5;
            int length = base + 1;
            // Skip whole bytes first, then count the remaining bits one by one.
            if ((~0xffff & word) != 0) {
                if ((~0xffffff & word) != 0) {
                    length = base + 25;
                    word >>>= 24;
                } else {
                    length = base + 17;
                    word >>>= 16;
                }
            } else if (word > 255) {
                length = base + 9;
                word >>>= 8;
            }

            while (word != 1) {
                ++length;
                word >>>= 1;
            }

            return length;
        }
    }

    /**
     * Counts words up to the highest nonzero one, or 0 if the array is empty or all zero. A
     * nonzero words[0] stops the downward scan, so that branch needs no bound check.
     */
    public final int trimmedLength() {
        int length = this.words.length;
        if (length < 1) {
            return 0;
        } else {
            if (this.words[0] != 0) {
                while (this.words[length - 1] == 0) {
                    --length;
                }

                return length;
            } else {
                while (true) {
                    if (this.words[length - 1] != 0) {
                        return length;
                    }
                    if (length - 1 <= 0) {
                        return 0;
                    }
                    --length;
                }
            }
        }
    }

    /**
     * Bit b sits in word b >> 5 at position b & 31; the array is not grown, so b must fall inside
     * it.
     */
    public final void setBit(int bit) {
        int[] current = this.words;
        int index = bit >> 5;
        current[index] = 1 << (bit & 31) | current[index];
    }

    public final void flipBit(int bit) {
        int[] current = this.words;
        int index = bit >> 5;
        current[index] = 1 << (bit & 31) ^ current[index];
    }

    /**
     * Multiplies by x^bits into a new array one word longer than the trimmed length, each word
     * taking the high bits of the word below: {0x80000001} shifted by 1 gives {0x2, 0x1}. For zero
     * or a zero shift it returns this, not a copy.
     */
    public final BitPolynomial shiftLeft2(int bits) {
        int trimmedLength = this.trimmedLength();
        if (trimmedLength == 0) {
            return this;
        } else if (bits == 0) {
            return this;
        } else if (bits > 31) {
            throw new IllegalArgumentException(InlineHelpers.concatWithInt("shiftLeft() for max 31 bits , ", bits, "bit shift is not possible"));
        } else {
            int[] shifted = new int[trimmedLength + 1];
            int carryShift = 32 - bits;
            shifted[0] = this.words[0] << bits;

            for (int index = 1; index < trimmedLength; ++index) {
                shifted[index] = this.words[index - 1] >>> carryShift | this.words[index] << bits;
            }

            shifted[trimmedLength] = this.words[trimmedLength - 1] >>> carryShift;
            return new BitPolynomial(shifted);
        }
    }

    /**
     * Adds other times x^(32*offset): offset counts words, not bits. words grows to fit, and only
     * other's trimmed words are XORed in.
     */
    public final void addShifted(BitPolynomial other, int offset) {
        int otherLength = other.trimmedLength();
        int needed = otherLength + offset;
        if (needed > this.words.length) {
            this.words = this.resized(needed);
        }

        for (int index = 0; index < otherLength; ++index) {
            this.words[index + offset] ^= other.words[index];
        }

    }

    @Override
    public final Object clone() {
        int[] current = this.words;
        int[] copy = null;
        if (current != null) {
            copy = new int[current.length];
            System.arraycopy(current, 0, copy, 0, current.length);
        }

        return new BitPolynomial(copy);
    }

    @Override
    public final int hashCode() {
        // Uses only trimmed words, so equal values hash alike.
        int length = this.trimmedLength();
        int hash = 1;

        for (int index = 0; index < length; ++index) {
            hash = hash * 31 + this.words[index];
        }

        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitPolynomial)) {
            return false;
        } else {
            BitPolynomial other = (BitPolynomial) obj;
            int length = this.trimmedLength();
            if (other.trimmedLength() != length) {
                return false;
            } else {
                for (int index = 0; index < length; ++index) {
                    if (this.words[index] != other.words[index]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final String toString() {
        int length = this.trimmedLength();
        if (length == 0) {
            return "0";
        } else {
            StringBuffer buffer = new StringBuffer(Integer.toBinaryString(this.words[length - 1]));

            for (int index = length - 2; index >= 0; --index) {
                String digits = Integer.toBinaryString(this.words[index]);

                for (int width = digits.length(); width < 8; ++width) {
                    digits = InlineHelpers.concat("0", digits);
                }

                buffer.append(digits);
            }

            return buffer.toString();
        }
    }
}
