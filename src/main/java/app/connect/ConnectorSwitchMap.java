/*
 * Computed once in a static initializer. Entries that are never assigned stay 0, and getConnector
 * treats 0 the same as a missing protocol.
 */
package app.connect;

// Maps RemoteProtocol ordinals to the branches used by ConnectorRouter.getConnector
public abstract class ConnectorSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The array is sized to the number of constants, so the writes below need at least 15 of
      // them; with fewer, an index past the end throws ArrayIndexOutOfBoundsException and class
      // initialisation fails.
      int[] mapping = new int[RemoteProtocol.values().length];

      try {
         // Values 1 to 15 are not assigned in ordinal order; for instance, ordinal 6 gets 14 and
         // ordinal 14 gets 15.
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[8] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[10] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[11] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[7] = 10;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[9] = 11;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[12] = 12;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[13] = 13;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[6] = 14;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[14] = 15;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
