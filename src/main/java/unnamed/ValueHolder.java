package unnamed;

import android.graphics.Typeface;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public final class ValueHolder implements VectorAnimationSpec, InstanceSupplier, FactoryComponent {
    public Object source;
    public Object buffer;
    public Object cache;
    public Object primaryValue;

    // Reads the emoji entries of the metadata table into a char buffer and a lookup trie.
    public ValueHolder(Typeface typeface, MetadataList metadataList) {
        this.primaryValue = typeface;
        this.source = metadataList;
        // The trie root is filled below with one path per metadata entry.
        this.cache = new EmojiTrieNode(1024);
        // Field 6 is a vector. A zero offset means the field is absent and gives 0 entries.
        // Otherwise the int stored at the field position is a relative offset to the vector, whose
        // first int is its length.
        int listOffset = metadataList.fieldOffset(6);
        int capacity;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(vectorPosition) + vectorPosition;
            capacity = metadataList.buffer.getInt(vectorStart);
        } else {
            capacity = 0;
        }
        // Each entry gets two chars because Character.toChars writes one char, or a surrogate pair
        // for a supplementary code point. Entry 3 uses slots 6 and 7.
        this.buffer = new char[capacity * 2];
        // This reads the same field 6 again, so the count equals the capacity and every entry fits
        // in the buffer.
        int countOffset = metadataList.fieldOffset(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(vectorPosition) + vectorPosition;
            count = metadataList.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            MetadataItem idItem = entry.metadata();
            int idOffset = idItem.fieldOffset(4);
            // A missing id field writes code point 0. A one-char code point leaves the second slot
            // of its pair at 0.
            Character.toChars(idOffset != 0 ? idItem.buffer.getInt(idOffset + idItem.position) : 0, (char[]) this.buffer, index * 2);
            MetadataItem lengthItem = entry.metadata();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointCount;
            if (lengthOffset != 0) {
                int vectorPosition = lengthOffset + lengthItem.position;
                int vectorStart = lengthItem.buffer.getInt(vectorPosition) + vectorPosition;
                codepointCount = lengthItem.buffer.getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // An entry whose codepoint vector (field 16) is absent or empty aborts construction.
            Requirements.require("invalid metadata codepoint length", codepointCount > 0);
            EmojiTrieNode root = (EmojiTrieNode) this.cache;
            MetadataItem endItem = entry.metadata();
            int endOffset = endItem.fieldOffset(16);
            int endCount;
            if (endOffset != 0) {
                int vectorPosition = endOffset + endItem.position;
                int vectorStart = endItem.buffer.getInt(vectorPosition) + vectorPosition;
                endCount = endItem.buffer.getInt(vectorStart);
            } else {
                endCount = 0;
            }
            // The end index is inclusive. A sequence of 3 code points is inserted from 0 to 2.
            root.put(entry, 0, endCount - 1);
        }
    }

    @Override
    public final AnimationVector velocityAt(long j, AnimationVector vector, AnimationVector lastVector, AnimationVector lastVelocityVector) {
        Object obj;
        if (this.cache == null) {
            this.cache = lastVelocityVector.newVector();
        }
        Object obj2 = this.cache;
        if (obj2 == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = ((AnimationVector) obj2).size();
        int i = 0;
        while (true) {
            obj = this.cache;
            if (i >= size) {
                break;
            }
            if (obj == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            ((AnimationVector) obj).set(((AnimationList) this.source).get(i).velocityAt(j, vector.get(i), lastVector.get(i), lastVelocityVector.get(i)), i);
            i++;
        }
        if (obj != null) {
            return (AnimationVector) obj;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public final AnimationVector valueAt(long j, AnimationVector vector, AnimationVector lastVector, AnimationVector lastVelocityVector) {
        Object obj;
        if (this.buffer == null) {
            this.buffer = vector.newVector();
        }
        Object obj2 = this.buffer;
        if (obj2 == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        int size = ((AnimationVector) obj2).size();
        int i = 0;
        while (true) {
            obj = this.buffer;
            if (i >= size) {
                break;
            }
            if (obj == null) {
                NullChecks.throwUninitialized("valueVector");
                throw null;
            }
            ((AnimationVector) obj).set(((AnimationList) this.source).get(i).valueAt(j, vector.get(i), lastVector.get(i), lastVelocityVector.get(i)), i);
            i++;
        }
        if (obj != null) {
            return (AnimationVector) obj;
        }
        NullChecks.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final AnimationVector endVelocity(AnimationVector vector, AnimationVector lastVector, AnimationVector lastVelocityVector) {
        Object obj;
        if (this.primaryValue == null) {
            this.primaryValue = lastVelocityVector.newVector();
        }
        Object obj2 = this.primaryValue;
        if (obj2 == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = ((AnimationVector) obj2).size();
        int i = 0;
        while (true) {
            obj = this.primaryValue;
            if (i >= size) {
                break;
            }
            if (obj == null) {
                NullChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            ((AnimationVector) obj).set(((AnimationList) this.source).get(i).endVelocity(vector.get(i), lastVector.get(i), lastVelocityVector.get(i)), i);
            i++;
        }
        if (obj != null) {
            return (AnimationVector) obj;
        }
        NullChecks.throwUninitialized("endVelocityVector");
        throw null;
    }

    public ValueHolder(Object obj, Object obj2, Object obj3, Object obj4) {
        this.source = obj;
        this.buffer = obj2;
        this.cache = obj3;
        this.primaryValue = obj4;
    }

    @Override
    public final long durationNanos(AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        int size = initialValue.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            j = Math.max(j, ((AnimationList) this.source).get(i).durationNanos(initialValue.get(i), initialVelocity.get(i), targetValue.get(i)));
        }
        return j;
    }

    public OutputConfig buildOutputConfig() {
        // Every missing name is collected, so a single message lists them all, for example
        // "Missing required properties: surface dynamicRange".
        String str = this.source == null ? " surface" : "";
        if (this.buffer == null) {
            str = str.concat(" sharedSurfaces");
        }
        if (this.cache == null) {
            str = str.concat(" surfaceGroupId");
        }
        if (this.primaryValue == null) {
            str = str.concat(" dynamicRange");
        }
        if (str.isEmpty()) {
            return new OutputConfig((SurfaceHandle) this.source, (List) this.buffer, (Integer) this.cache, (DynamicRangeSpec) this.primaryValue);
        }
        Checks.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

    public StreamSettings buildStreamSpec() {
        String str = this.source == null ? " resolution" : "";
        if (this.buffer == null) {
            str = str.concat(" dynamicRange");
        }
        if (this.cache == null) {
            str = str.concat(" expectedFrameRateRange");
        }
        // primaryValue holds the extra options. It is not checked, so it may be null.
        if (str.isEmpty()) {
            return new StreamSettings((Size) this.source, (DynamicRangeSpec) this.buffer, (Range) this.cache, (ExtraOptions) this.primaryValue);
        }
        Checks.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

    public void handlePointerEvent(PointerEventBatch event, boolean consume) {
        InteropFilter filter = (InteropFilter) this.primaryValue;
        List changes = event.changes;
        int size = changes.size();
        int index = 0;
        // If any change is already consumed, the dispatch is cancelled and nothing is dispatched.
        for (int i = 0; i < size; i++) {
            if (((PointerChange) changes.get(i)).isConsumed()) {
                cancelDispatch(event);
                return;
            }
        }
        LayoutPosition coordinates = (LayoutPosition) this.source;
        if (coordinates != null) {
            MotionDispatcher.dispatch(event, coordinates.localToRoot(0L), new DispatchLambda(this, 9, filter), false);
            // Changes are consumed and the native event is marked only while dispatch is still
            // active after the call.
            if ((DispatchState) this.buffer == DispatchState.Dispatching) {
                if (consume) {
                    int changeCount = changes.size();
                    for (; index < changeCount; index++) {
                        ((PointerChange) changes.get(index)).consume();
                    }
                }
                NativeEventInfo nativeEvent = event.nativeEvent;
                if (nativeEvent != null) {
                    // The native event counts as handled unless the filter disallows intercepting.
                    nativeEvent.handled = !filter.disallowIntercept;
                }
            }
            return;
        }
        // This is reached only when no change was consumed. A consumed batch goes to
        // cancelDispatch instead.
        Checks.throwIllegalState("layoutCoordinates not set");
    }

    public ValueBox unwrapKey(KeySpec wrappedSpec, byte[] wrappedKey) throws KeyOperationException {
        PrivateKey privateKey = (PrivateKey) this.primaryValue;
        KeySpec cipherSpec = (KeySpec) this.source;
        CipherFactory factory = (CipherFactory) this.buffer;
        try {
            // Key unwrapping is tried first. If the provider rejects it, the same cipher is
            // re-initialised for decryption, because it is still in unwrap mode.
            Cipher cipher = factory.createCipher(cipherSpec.algorithm, (HashMap) this.cache);
            AlgorithmParameters parameters = factory.parameters(cipherSpec);
            Key key = null;
            Object result = null;
            try {
                if (parameters != null) {
                    cipher.init(Cipher.UNWRAP_MODE, privateKey, parameters);
                } else {
                    cipher.init(Cipher.UNWRAP_MODE, privateKey);
                }
                key = cipher.unwrap(wrappedKey, CipherFactory.algorithmName(wrappedSpec.algorithm), Cipher.SECRET_KEY);
                result = key;
            } catch (GeneralSecurityException | IllegalStateException | UnsupportedOperationException | ProviderException e) {
                // Unwrapping is not supported everywhere; the key bytes are decrypted below instead.
            }
            // This is the fallback. The decrypted bytes become a secret key under the wrapped
            // algorithm's JCA name.
            if (result == null) {
                if (parameters != null) {
                    cipher.init(Cipher.DECRYPT_MODE, privateKey, parameters);
                } else {
                    cipher.init(Cipher.DECRYPT_MODE, privateKey);
                }
                byte[] keyBytes = cipher.doFinal(wrappedKey);
                String algorithmName = wrappedSpec.algorithm.jcaName;
                key = new SecretKeySpec(keyBytes, algorithmName);
                result = key;
            }
            byte[] encoded = key.getEncoded();
            // The encoded bytes are returned when the key exposes them. Otherwise the key object
            // itself is returned.
            Object value = encoded != null ? encoded : result;
            ValueBox box = new ValueBox(18, false);
            box.value = value;
            return box;
        } catch (InvalidKeyException e) {
            throw new KeyOperationException("key invalid: " + e.getMessage(), e);
        } catch (IllegalBlockSizeException e) {
            throw new KeyOperationException("illegal blocksize: " + e.getMessage(), e);
        } catch (BadPaddingException e) {
            throw new KeyOperationException("bad padding: " + e.getMessage(), e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new KeyOperationException("invalid algorithm parameters: " + e.getMessage(), e);
        }
    }

    public Size[] getOutputSizes(int format) {
        HashMap map = (HashMap) this.cache;
        // A format stays cached even with a null value, and a cached null is returned as null.
        if (map.containsKey(format)) {
            if ((Size[]) map.get(format) == null) {
                return null;
            }
            // A clone is returned so callers cannot change the cached array.
            return ((Size[]) map.get(format)).clone();
        }
        Size[] outputSizes = ((StreamConfigurationMap) ((ConfigHolder) this.source).streamConfigurationMap).getOutputSizes(format);
        // Null or empty results are not cached and are returned uncloned. They are fetched again
        // on every call.
        if (outputSizes != null && outputSizes.length != 0) {
            Size[] sizes = ((SizeCorrector) this.buffer).correct(outputSizes, format);
            map.put(format, sizes);
            return sizes.clone();
        }
        Logs.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        return outputSizes;
    }

    /**
     * The result vector is created once in cache and reused. Only the initial velocity of each
     * component drives the result, while initialValue only sizes the vector.
     */
    public AnimationVector decayVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        Object obj;
        if (this.cache == null) {
            this.cache = initialValue.newVector();
        }
        Object obj2 = this.cache;
        if (obj2 == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = ((AnimationVector) obj2).size();
        int i = 0;
        while (true) {
            obj = this.cache;
            if (i >= size) {
                break;
            }
            if (obj == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            DecayHolder decay = (DecayHolder) this.source;
            initialValue.getClass();
            float velocity = initialVelocity.get(i);
            // Fling data is in milliseconds, so play time is converted from nanoseconds.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo flingInfo = ((FlingCalculator) decay.flingCalculator).flingInfo(velocity);
            long duration = flingInfo.duration;
            // This is the fraction of the fling that has elapsed.
            float coefficient = SplineMath.flingPosition(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
            ((AnimationVector) obj).set(Math.signum(flingInfo.initialVelocity) * coefficient * flingInfo.distance / duration * 1000.0F, i);
            i++;
        }
        if (obj != null) {
            return (AnimationVector) obj;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }

    public Model getModel(ClassRef modelClass, String key) {
        Model model;
        // Lookup, creation and replacement happen under the holder's lock, so two callers with the
        // same key get one stored model.
        synchronized ((SyncLock) this.primaryValue) {
            ModelStore store = (ModelStore) this.source;
            store.getClass();
            model = (Model) store.models.get(key);
            Class javaClass = modelClass.javaClass;
            Map arities = ClassRef.FUNCTION_ARITIES;
            arities.getClass();
            Number arity = (Integer) arities.get(javaClass);
            // For function types, the stored model must have the matching arity. Primitive classes
            // are checked through their wrapper type.
            if (arity != null ? TypeChecks.isFunctionOfArity(arity.intValue(), model)
                    : (javaClass.isPrimitive() ? JavaTypes.objectType(ClassMapper.toKClass(javaClass)) : javaClass).isInstance(model)) {
                if ((ModelFactory) this.buffer instanceof RequeryFactory) {
                    model.getClass();
                }
                model.getClass();
            } else {
                // The key is passed to the factory through the extras under MODEL_KEY.
                MutableExtras extras = new MutableExtras((ExtrasSource) this.cache);
                ExtrasKey modelKey = ConfigHolder.MODEL_KEY;
                extras.map.put(modelKey, key);
                ModelFactory factory = (ModelFactory) this.buffer;
                // If a factory lacks the newer creation methods, this falls back from the
                // class-ref form to the extras form and then to the plain form.
                try {
                    model = factory.createFromRef(modelClass, extras);
                } catch (AbstractMethodError e) {
                    try {
                        model = factory.createWithExtras(modelClass.javaClass, extras);
                    } catch (AbstractMethodError e1) {
                        model = factory.createPlain(modelClass.javaClass);
                    }
                }
                ModelStore targetStore = (ModelStore) this.source;
                targetStore.getClass();
                model.getClass();
                // A model that replaces an earlier one under the same key has the earlier one
                // cleared.
                Model previous = (Model) targetStore.models.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    public void cancelDispatch(PointerEventBatch event) {
        // Cancellation is sent only when dispatch was active, but the state is always reset
        // afterwards.
        if ((DispatchState) this.buffer == DispatchState.Dispatching) {
            LayoutPosition coordinates = (LayoutPosition) this.source;
            if (coordinates == null) {
                Checks.throwIllegalState("layoutCoordinates not set");
                return;
            }
            MotionDispatcher.dispatch(event, coordinates.localToRoot(0L), new CancelLambda(19, (InteropFilter) this.primaryValue), true);
        }
        this.buffer = DispatchState.NotDispatching;
    }

    @Override
    public final Object get() {
        // All four dependencies are fetched fresh each time, and a new holder is built from them.
        Executor executor = (Executor) ((InstanceSupplier) this.source).get();
        ServiceComponent serviceComponent = (ServiceComponent) ((InstanceSupplier) this.buffer).get();
        LazyComponent lazyComponent = (LazyComponent) ((LazyComponent) this.cache).get();
        ServiceComponent serviceComponent2 = (ServiceComponent) ((InstanceSupplier) this.primaryValue).get();
        return new ValueHolder(executor, serviceComponent, lazyComponent, serviceComponent2);
    }

    public ValueHolder(KeySpec cipherSpec, PrivateKey privateKey) {
        this.source = cipherSpec;
        this.buffer = new DefaultCipherFactory();
        this.cache = new HashMap<>();
        HashSet supportedAlgorithms = AlgorithmRegistry.SUPPORTED;
        this.primaryValue = privateKey;
    }

    /**
     * The store and extras must not be null. The factory is not checked. Each holder gets its own
     * lock.
     */
    public ValueHolder(ModelStore store, ModelFactory factory, ExtrasSource extras) {
        store.getClass();
        extras.getClass();
        this.source = store;
        this.buffer = factory;
        this.cache = extras;
        this.primaryValue = new SyncLock(17);
    }

    public ValueHolder(Object obj) {
        this.source = obj;
    }

    public ValueHolder(DensitySource density) {
        // The decay holder is placed in source, where decayVelocityAt reads it.
        this(new DecayHolder(8, density));
    }

    public ValueHolder() {
    }
}
