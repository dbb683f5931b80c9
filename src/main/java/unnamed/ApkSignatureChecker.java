/*
 * Groups several unrelated services in one class that implements eight callback interfaces, so any
 * of the shared static instances can be passed wherever one of those interfaces is expected. The
 * substantial logic covers five tasks: a signed piecewise-linear table lookup, a check of a
 * package's single signing certificate against candidate certificates, reflective no-argument
 * construction of model classes, conversion of a parsed block into a result object, and
 * registration of one encoder per log record class. The other interface methods return constants
 * or do nothing. The class declares no instance fields, so its instances hold no state and their
 * methods may be called in any order.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import unnamed.LogRecords.*;

/**
 * Every instance behaves the same because there are no instance fields; the separate static
 * instances differ only in identity.
 */
public class ApkSignatureChecker implements EncoderConfigurator, Transformer, ModeProvider, CaptureMetadata, EventSink, ComponentCreator, ModelFactory, BlockConverter {
   /**
    * Created once during class initialisation; as final fields these references never change
    * afterwards.
    */
   public static final ApkSignatureChecker primaryInstance = new ApkSignatureChecker();
   public static final ApkSignatureChecker secondaryInstance = new ApkSignatureChecker();
   public static final ApkSignatureChecker tertiaryInstance = new ApkSignatureChecker();
   public static final ApkSignatureChecker quaternaryInstance = new ApkSignatureChecker();
   /**
    * Two shared IndexedAction objects, each built once with its own fixed index.
    */
   public static final IndexedAction holderOne = new IndexedAction(17);
   public static final IndexedAction holderTwo = new IndexedAction(18);
   public static final ApkSignatureChecker instanceS = new ApkSignatureChecker();
   public static final ApkSignatureChecker instanceT = new ApkSignatureChecker();
   public static final ApkSignatureChecker instanceU = new ApkSignatureChecker();
   /**
    * Not final and never assigned in this class, so it stays null until other code sets it.
    */
   public static ApkSignatureChecker sInstance;

   // Piecewise-linear lookup of |value| in a sorted table; past the last entry it extrapolates through the origin. The sign of value is kept.
   public static final float interpolate(final float value, final float[] inputs, final float[] outputs) {
      // The lookup runs on the magnitude and the sign is applied at the end, so interpolate(-x)
      // equals -interpolate(x); a zero value gives zero in every branch, since signum(0) is 0 and
      // the extrapolation multiplies by value.
      final var absValue = Math.abs(value);
      final var signum = Math.signum(value);
      // Preconditions are that inputs is sorted ascending and non-empty, and that outputs is at
      // least as long as inputs. On an exact hit binarySearch returns the index, otherwise
      // -(insertionPoint) - 1. An empty table gives -1, which passes the next test and makes
      // inputs[-1] throw ArrayIndexOutOfBoundsException.
      final var binarySearch = Arrays.binarySearch(inputs, absValue);
      if (binarySearch >= 0) {
         return outputs[binarySearch] * signum;
      } else {
         // Recovers the insertion point and steps back one, giving the index of the largest entry
         // below absValue, or -1 below the first entry. With inputs {1, 3} and absValue 2,
         // binarySearch returns -2, the insertion point is 1 and lowerIndex is 0.
         final var lowerIndex = -(binarySearch + 1) - 1;
         // True only when absValue lies beyond the last table entry.
         if (lowerIndex >= inputs.length - 1) {
            final var lastInput = inputs[inputs.length - 1];
            final var lastOutput = outputs[inputs.length - 1];
            // The line through the origin and the last point is extended. With inputs {1, 3},
            // outputs {2, 8} and value 6 the result is 8 / 3 * 6 = 16. The signed value already
            // carries the sign, so no signum factor is needed. A last input of zero returns 0
            // instead of dividing by zero.
            return lastInput == 0.0F ? 0.0F : lastOutput / lastInput * value;
         } else {
            float lowerInput;
            float upperInput;
            float lowerOutput;
            float upperOutput;
            // Below the first entry the segment starts at (0, 0). With the same table, value 0.5
            // gives fraction 0.5 and the result 0.5 * 2 = 1.
            if (lowerIndex == -1) {
               lowerInput = 0.0F;
               lowerOutput = 0.0F;
               upperInput = inputs[0];
               upperOutput = outputs[0];
            } else {
               lowerInput = inputs[lowerIndex];
               upperInput = inputs[lowerIndex + 1];
               lowerOutput = outputs[lowerIndex];
               upperOutput = outputs[lowerIndex + 1];
            }

            float fraction;
            // Equal neighbouring inputs (duplicate table entries) would divide by zero, so the
            // lower output is used unchanged.
            if (lowerInput == upperInput) {
               fraction = 0.0F;
            } else {
               fraction = (absValue - lowerInput) / (upperInput - lowerInput);
            }

            // Trace for value -2 with inputs {1, 3} and outputs {2, 8}: the fraction is (2 - 1) /
            // (3 - 1) = 0.5, then (8 - 2) * 0.5 + 2 = 5, and signum -1 gives -5. The clamp keeps
            // the fraction within [0, 1].
            return signum * ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, fraction)) + lowerOutput);
         }
      }
   }

   // Returns the first candidate equal to the package's only signing certificate, or null.
   public static final CertificateData findMatchingCertificate(PackageInfo info, CertificateData... candidates) {
      // When the signatures array is null, the method skips the matching and reaches the final
      // return of null.
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         // Any count other than one, zero included, logs the warning and rejects the package.
         if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }
         // Wraps the encoded bytes of the one signature so it can be compared with the candidates.
         RawCertificateData certificate = new RawCertificateData(info.signatures[0].toByteArray());
         // Candidates are tried in argument order through each candidate's equals, and the first
         // match is returned. An empty candidate list yields null.
         for (int index = 0; index < candidates.length; index++) {
            if (candidates[index].equals(certificate)) {
               return candidates[index];
            }
         }
      }
      return null;
   }

   /**
    * Returns true only when info and its signatures are non-null and the single signing
    * certificate matches a candidate. Any entry of ALL is accepted for a package outside the two
    * names below, and for those two names when either flag bit is set. For those two names without
    * either flag bit, only ALL[0] is accepted.
    */
   public static final boolean isTrustedPackage(PackageInfo info) {
      boolean matchAll;
      // A null info takes the else branch, but the final expression still returns false because it
      // tests info before anything else.
      if (info != null
              && ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName))) {
         ApplicationInfo applicationInfo = info.applicationInfo;
         // 0x81 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
         matchAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
      } else {
         matchAll = true;
      }
      // The null checks come first so that findMatchingCertificate never receives a null info. For
      // example, one of the two named packages without system flags, whose certificate equals only
      // a later entry of ALL, returns false.
      return info != null
              && info.signatures != null
              && (matchAll
                  ? findMatchingCertificate(info, TrustedCertificates.ALL)
                  : findMatchingCertificate(info, TrustedCertificates.ALL[0])) != null;
   }

   /**
    * Reflectively calls the no-argument constructor that modelClass itself declares.
    * getDeclaredConstructor does not look at superclass constructors.
    */
   @Override
   public Model createPlain(Class modelClass) {
      try {
         Model model = null;
         Constructor constructor;
         try {
            constructor = modelClass.getDeclaredConstructor();
         } catch (NoSuchMethodException e) {
            // If failInstantiation returns instead of throwing, the method returns the still-null
            // model.
            IndexedAction.failInstantiation("Cannot create an instance of ", modelClass, e);
            return model;
         }
         // A declared constructor that is not public is rejected before any instance is made. The
         // RuntimeException passes through the outer catch and is rethrown unchanged.
         if (!Modifier.isPublic(constructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
         }
         try {
            // An exception thrown inside the constructor arrives as InvocationTargetException. It
            // is not caught here, so the outer catch rethrows it as it is, without unwrapping.
            model = (Model) constructor.newInstance();
         } catch (InstantiationException e) {
            IndexedAction.failInstantiation("Cannot create an instance of ", modelClass, e);
         } catch (IllegalAccessException e) {
            IndexedAction.failInstantiation("Cannot create an instance of ", modelClass, e);
         }
         return model;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only casts the input. A byte array comes back as the same reference, null passes through, and
    * any other type throws ClassCastException.
    */
   @Override
   public Object transform(Object input) {
      return (byte[]) input;
   }

   /**
    * The extras argument is ignored, so the result and the failures are the same as for
    * createPlain with that class.
    */
   @Override
   public Model createWithExtras(final Class modelClass, final ExtrasSource args) {
      return this.createPlain(modelClass);
   }

   /**
    * A fixed empty tag set, returned the same on every call.
    */
   @Override
   public CaptureTags getTags() {
      return CaptureTags.EMPTY;
   }

   @Override
   public Object convert(final Object input) {
      // Any input that is not a ParsedBlock throws ClassCastException here. The text, bounds,
      // points and label are passed to the result as the same references.
      final ParsedBlock block = (ParsedBlock) input;
      final float score = block.score;
      final String text = block.text;
      final Rect bounds = block.bounds;
      final List points = block.points;
      final String label = block.label;
      // Each child block is converted the same way, and the list of results is kept.
      final BlockResult result = new BlockResult(text, bounds, points, label, ListMapper.map(block.children, new IndexedMapper(20)));
      return result;
   }

   /**
    * A constant -1, whatever calls came before.
    */
   @Override
   public long getTimestamp() {
      return -1L;
   }

   /**
    * Chains createFromRef, then createWithExtras, then createPlain, so all three share the same
    * reflective rules and failures; classRef must be non-null.
    */
   @Override
   public Model createFromRef(final ClassRef classRef, final ExtrasSource args) {
      return this.createWithExtras(classRef.javaClass, args);
   }

   /**
    * Looks up RequiredService on every call and wraps it in a new DependentComponent, so each call
    * returns a fresh object.
    */
   @Override
   public Object createComponent(final ComponentLookup lookup) {
      return new DependentComponent(lookup.get(RequiredService.class));
   }

   /**
    * Maps each of the 141 log record classes to its encoder's INSTANCE singleton, one
    * registerEncoder call per pair. A record class without a line here gets no encoder from this
    * method, and config must be non-null.
    */
   public void registerEncoders(final EncoderRegistry config) {
      config.registerEncoder(LogRecordOne.class, LogRecordOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwo.class, LogRecordTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordThree.class, LogRecordThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordFour.class, LogRecordFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordFive.class, LogRecordFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordSix.class, LogRecordSixEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeven.class, LogRecordSevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordEight.class, LogRecordEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordNine.class, LogRecordNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordTen.class, LogRecordTenEncoder.INSTANCE);
      config.registerEncoder(LogRecordEleven.class, LogRecordElevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwelve.class, LogRecordTwelveEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirteen.class, LogRecordThirteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordFourteen.class, LogRecordFourteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordFifteen.class, LogRecordFifteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixteen.class, LogRecordSixteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventeen.class, LogRecordSeventeenEncoder.INSTANCE);
      config.registerEncoder(LogRecordEighteen.class, LogRecordEighteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordNineteen.class, LogRecordNineteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwenty.class, LogRecordTwentyEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyOne.class, LogRecordTwentyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyTwo.class, LogRecordTwentyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyThree.class, LogRecordTwentyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyFour.class, LogRecordTwentyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyFive.class, LogRecordTwentyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentySix.class, LogRecordTwentySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentySeven.class, LogRecordTwentySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyEight.class, LogRecordTwentyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordTwentyNine.class, LogRecordTwentyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirty.class, LogRecordThirtyEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyOne.class, LogRecordThirtyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyTwo.class, LogRecordThirtyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyThree.class, LogRecordThirtyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyFour.class, LogRecordThirtyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyFive.class, LogRecordThirtyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtySix.class, LogRecordThirtySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtySeven.class, LogRecordThirtySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyEight.class, LogRecordThirtyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordThirtyNine.class, LogRecordThirtyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordForty.class, LogRecordFortyEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyOne.class, LogRecordFortyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyTwo.class, LogRecordFortyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyThree.class, LogRecordFortyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyFour.class, LogRecordFortyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyFive.class, LogRecordFortyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortySix.class, LogRecordFortySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortySeven.class, LogRecordFortySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyEight.class, LogRecordFortyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordFortyNine.class, LogRecordFortyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordFifty.class, LogRecordFiftyEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyOne.class, LogRecordFiftyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyTwo.class, LogRecordFiftyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyThree.class, LogRecordFiftyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyFour.class, LogRecordFiftyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyFive.class, LogRecordFiftyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftySix.class, LogRecordFiftySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftySeven.class, LogRecordFiftySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyEight.class, LogRecordFiftyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordFiftyNine.class, LogRecordFiftyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixty.class, LogRecordSixtyEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyOne.class, LogRecordSixtyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyTwo.class, LogRecordSixtyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyThree.class, LogRecordSixtyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyFour.class, LogRecordSixtyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyFive.class, LogRecordSixtyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtySix.class, LogRecordSixtySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtySeven.class, LogRecordSixtySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyEight.class, LogRecordSixtyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordSixtyNine.class, LogRecordSixtyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventy.class, LogRecordSeventyEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyOne.class, LogRecordSeventyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyTwo.class, LogRecordSeventyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyThree.class, LogRecordSeventyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyFour.class, LogRecordSeventyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyFive.class, LogRecordSeventyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventySix.class, LogRecordSeventySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventySeven.class, LogRecordSeventySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyEight.class, LogRecordSeventyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordSeventyNine.class, LogRecordSeventyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordEighty.class, LogRecordEightyEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyOne.class, LogRecordEightyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyTwo.class, LogRecordEightyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyThree.class, LogRecordEightyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyFour.class, LogRecordEightyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyFive.class, LogRecordEightyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightySix.class, LogRecordEightySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightySeven.class, LogRecordEightySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyEight.class, LogRecordEightyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordEightyNine.class, LogRecordEightyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinety.class, LogRecordNinetyEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyOne.class, LogRecordNinetyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyTwo.class, LogRecordNinetyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyThree.class, LogRecordNinetyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyFour.class, LogRecordNinetyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyFive.class, LogRecordNinetyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetySix.class, LogRecordNinetySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetySeven.class, LogRecordNinetySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyEight.class, LogRecordNinetyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordNinetyNine.class, LogRecordNinetyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundred.class, LogRecordOneHundredEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredOne.class, LogRecordOneHundredOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwo.class, LogRecordOneHundredTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThree.class, LogRecordOneHundredThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredFour.class, LogRecordOneHundredFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredFive.class, LogRecordOneHundredFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredSix.class, LogRecordOneHundredSixEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredSeven.class, LogRecordOneHundredSevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredEight.class, LogRecordOneHundredEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredNine.class, LogRecordOneHundredNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTen.class, LogRecordOneHundredTenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredEleven.class, LogRecordOneHundredElevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwelve.class, LogRecordOneHundredTwelveEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirteen.class, LogRecordOneHundredThirteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredFourteen.class, LogRecordOneHundredFourteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredFifteen.class, LogRecordOneHundredFifteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredSixteen.class, LogRecordOneHundredSixteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredSeventeen.class, LogRecordOneHundredSeventeenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredEighteen.class, LogRecordOneHundredEighteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredNineteen.class, LogRecordOneHundredNineteenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwenty.class, LogRecordOneHundredTwentyEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyOne.class, LogRecordOneHundredTwentyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyTwo.class, LogRecordOneHundredTwentyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyThree.class, LogRecordOneHundredTwentyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyFour.class, LogRecordOneHundredTwentyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyFive.class, LogRecordOneHundredTwentyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentySix.class, LogRecordOneHundredTwentySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentySeven.class, LogRecordOneHundredTwentySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyEight.class, LogRecordOneHundredTwentyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredTwentyNine.class, LogRecordOneHundredTwentyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirty.class, LogRecordOneHundredThirtyEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyOne.class, LogRecordOneHundredThirtyOneEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyTwo.class, LogRecordOneHundredThirtyTwoEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyThree.class, LogRecordOneHundredThirtyThreeEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyFour.class, LogRecordOneHundredThirtyFourEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyFive.class, LogRecordOneHundredThirtyFiveEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtySix.class, LogRecordOneHundredThirtySixEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtySeven.class, LogRecordOneHundredThirtySevenEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyEight.class, LogRecordOneHundredThirtyEightEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredThirtyNine.class, LogRecordOneHundredThirtyNineEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredForty.class, LogRecordOneHundredFortyEncoder.INSTANCE);
      config.registerEncoder(LogRecordOneHundredFortyOne.class, LogRecordOneHundredFortyOneEncoder.INSTANCE);
   }

   /**
    * The focus, exposure and white balance getters all return their UNKNOWN constants, whatever
    * state the caller is in.
    */
   @Override
   public FocusState getFocusState() {
      return FocusState.UNKNOWN;
   }

   @Override
   public ExposureState getExposureState() {
      return ExposureState.UNKNOWN;
   }

   /**
    * Returns 1 on every call, independent of earlier calls.
    */
   @Override
   public int getMode() {
      return 1;
   }

   /**
    * Empty because the class has no state to clear.
    */
   @Override
   public void reset() {
   }

   /**
    * Every event is dropped, whatever its code or payload, including null.
    */
   @Override
   public void onEvent(final int code, final Object payload) {
   }

   @Override
   public WhiteBalanceState getWhiteBalanceState() {
      return WhiteBalanceState.UNKNOWN;
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable object is thrown unchanged.
      // The RuntimeException return type is never produced; it only lets callers write throw
      // sneakyThrow(t) so the compiler sees that the path ends.
      throw (T) thrown;
   }
}
