package c9;

import b9.f_2;
import b9.n_2;
import b9.q_2;

import java.io.EOFException;

import m7.j_2;

public abstract class a_2 {
    /**
     * Lowercase hex digits, indexed by nibble value. For example, 10 maps to 'a'.
     */
    public static final byte[] a = "0123456789abcdef".getBytes(u7.a_2.a);

    /**
     * Reads sizeLimit bytes as a line and skips the terminator after it.
     * A '\r' right before the terminator is left out of the line and skipped too.
     */
    public static final String a(long sizeLimit, f_2 source)
            throws EOFException {
        // sizeLimit is the position of the terminator. For "ab\r\n" with sizeLimit 3, this returns
        // "ab" and skips 2 bytes. With sizeLimit 0, it returns an empty line and skips 1.
        if (sizeLimit > 0 && source.d(sizeLimit - 1) == '\r') {
            String result = source.k(sizeLimit - 1, u7.a_2.a);
            source.skip(2);
            return result;
        } else {
            String result = source.k(sizeLimit, u7.a_2.a);
            source.skip(1);
            return result;
        }
    }

    /**
     * Walks the trie of options over the buffered bytes and returns the index of the
     * matching option, or -1. Returns -2 instead when selectTruncated is set and the
     * buffer ends before the walk is done.
     */
    public static final int b(f_2 source, n_2 options, boolean selectTruncated) {
        q_2 head = source.d;
        if (head == null) return selectTruncated ? -2 : -1;
        byte[] data = head.a;
        int pos = head.b;
        int limit = head.c;
        int[] trie = options.e;
        q_2 s = head;
        int result = -1;
        int triePos = 0;

        // Find a matching option as we walk the segments.
        checkNode:
        while (true) {
            // Each node opens with two ints: a byte count and an option index, where -1 means
            // none. A negative count marks an infix of that many bytes. A non-negative count is
            // followed by that many candidate bytes and then as many next steps.
            int trieChar = trie[triePos++];
            int selectChoiceOrNodeOffset = trie[triePos++];
            if (selectChoiceOrNodeOffset != -1) result = selectChoiceOrNodeOffset;
            // s is null once the ring of segments has wrapped back to head, so the last option
            // seen stands.
            if (s == null) break;

            int nextStep;
            int nextPos;
            if (trieChar < 0) {
                // Search an infix trie node for the matching byte.
                int infixLimit = triePos + -trieChar;
                while (true) {
                    nextPos = pos + 1;
                    int dataByte = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (dataByte != trie[triePos]) return result; // No match.
                    boolean reachedEndOfInfix = nextTriePos == infixLimit;
                    // The current segment is used up, so the walk moves on. Reaching head again
                    // means the buffered bytes are exhausted.
                    if (nextPos == limit) {
                        j_2.b(s);
                        s = s.f;
                        j_2.b(s);
                        nextPos = s.b;
                        data = s.a;
                        limit = s.c;
                        if (s == head) {
                            // The buffer ran out inside an infix, so the match may still be
                            // truncated.
                            if (!reachedEndOfInfix) break checkNode;
                            s = null;
                        }
                    }
                    if (reachedEndOfInfix) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Search a full trie node for the matching byte.
                nextPos = pos + 1;
                int dataByte = data[pos] & 0xff;
                int trieNodeLimit = triePos + trieChar;
                while (true) {
                    if (triePos == trieNodeLimit) return result; // No match.
                    if (dataByte == trie[triePos]) {
                        nextStep = trie[triePos + trieChar];
                        if (nextPos == limit) {
                            s = s.f;
                            j_2.b(s);
                            nextPos = s.b;
                            data = s.a;
                            limit = s.c;
                            if (s == head) s = null;
                        }
                        break;
                    }
                    triePos++;
                }
            }

            // A non-negative step is a final option index. A negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) return nextStep;
            triePos = -nextStep;
            pos = nextPos;
        }

        // We have walked all of segments known to the buffer.
        if (selectTruncated) return -2;
        return result;
    }
}
