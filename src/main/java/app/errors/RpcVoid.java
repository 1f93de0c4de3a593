/*
 * An immutable message with no declared fields whose only content is the unknown-field set kept
 * from its input. Every parse goes through PARSER into the private stream constructor, and every
 * static parseFrom overload hands off to PARSER or to an n0 helper. Builder collects unknown
 * fields and passes itself to the private builder constructor in buildPartial. DEFAULT_INSTANCE is
 * the shared empty value, and merge and toBuilder test against it by identity to skip work. The
 * descriptor and accessor table both come from FlutterRpcProto, and the size and hash code are
 * cached after their first computation.
 */
package app.errors;

import h.k.e.b0;
import h.k.e.c_2;
import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n0;
import h.k.e.n1;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.q0;
import h.k.e.q_2;
import h.k.e.t2;
import h.k.e.u_2;
import h.k.e.v2;
import h.k.e.y1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcVoid extends n0 implements n1 {
   private static final long serialVersionUID = 0L;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means true; the shown code never
    * stores 0.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Compared by identity in toBuilder and Builder.mergeFrom, so an empty merge or copy returns
    * early instead of copying.
    */
   private static final RpcVoid DEFAULT_INSTANCE = new RpcVoid();
   /**
    * Each parse call builds a fresh RpcVoid through the stream constructor, which also supplies
    * the partial result when a parse fails.
    */
   private static final y1<RpcVoid> PARSER = new c_2<RpcVoid>() {
      @Override
      public RpcVoid parsePartialFrom(o_2 input, b0 extensionRegistry) throws q0 {
         return new RpcVoid(input, extensionRegistry);
      }
   };

   /**
    * Only buildPartial calls this constructor, handing over the builder's accumulated state.
    */
   private RpcVoid(n0.b_2<?> builder) {
      super(builder);
   }

   private RpcVoid() {
   }

   @Override
   protected Object newInstance(n0.g_2 unused) {
      return new RpcVoid();
   }

   @Override
   public final v2 getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the input ends; no tag is matched as a field, so every non-zero tag goes to
    * the unknown-field set.
    */
   private RpcVoid(o_2 input, b0 extensionRegistry) throws q0 {
      this();
      // A null registry fails before any input is read, so no partial message is ever attached in
      // that case.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         v2.b_2 unknownFields = v2.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // A tag of 0 from readTag marks the end of input and ends the loop normally.
               case 0:
                  done = true;
                  break;
               default:
                  // A false return from parseUnknownField also stops reading, leaving the
                  // remaining input unread.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (q0 e) {
            // Each catch attaches this partly read message to the exception, so callers such as
            // Builder.mergeFrom can recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (t2 e) {
            throw e.a().setUnfinishedMessage(this);
         } catch (IOException e) {
            // A plain IOException is wrapped in q0 so that every failure carries the unfinished
            // message.
            throw new q0(e).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so the attached partial message always has its
            // unknown fields set and frozen.
            this.unknownFields = unknownFields.build_2();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final u_2.b_2 getDescriptor() {
      return FlutterRpcProto.rpcVoidDescriptor;
   }

   @Override
   protected n0.f_2 internalGetFieldAccessorTable() {
      return FlutterRpcProto.rpcVoidFieldAccessorTable.d(app.errors.RpcVoid.class, Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // With no required fields the check always passes; it stores 1 so later calls return at
         // once.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(q_2 output) throws IOException {
      // Only unknown fields are written, so the output reproduces the fields that were kept while
      // parsing.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed; the size is just the unknown-field size and is cached after the
      // first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof app.errors.RpcVoid)) {
         // Non-RpcVoid objects fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         app.errors.RpcVoid other = (app.errors.RpcVoid)obj;
         // Two instances are equal exactly when their unknown-field sets are equal.
         return !this.unknownFields.equals(other.unknownFields) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash += getDescriptor().hashCode();
         // With descriptor hash D and unknown-field hash U the result is 29 * (779 + D) + U,
         // wrapping on int overflow.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static app.errors.RpcVoid parseFrom(ByteBuffer data) throws q0 {
      return PARSER.parseFrom(data);
   }

   public static app.errors.RpcVoid parseFrom(ByteBuffer data, b0 extensionRegistry) throws q0 {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static app.errors.RpcVoid parseFrom(n_2 data) throws q0 {
      return PARSER.parseFrom(data);
   }

   public static app.errors.RpcVoid parseFrom(n_2 data, b0 extensionRegistry) throws q0 {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static app.errors.RpcVoid parseFrom(byte[] data) throws q0 {
      return PARSER.parseFrom(data);
   }

   public static app.errors.RpcVoid parseFrom(byte[] data, b0 extensionRegistry) throws q0 {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and o_2 variants go through n0 helpers and declare IOException, unlike the
    * byte-based variants that declare q0.
    */
   public static app.errors.RpcVoid parseFrom(InputStream input) throws IOException {
      return n0.parseWithIOException(PARSER, input);
   }

   public static app.errors.RpcVoid parseFrom(InputStream input, b0 extensionRegistry) throws IOException {
      return n0.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static app.errors.RpcVoid parseDelimitedFrom(InputStream input) throws IOException {
      return n0.parseDelimitedWithIOException(PARSER, input);
   }

   public static app.errors.RpcVoid parseDelimitedFrom(InputStream input, b0 extensionRegistry) throws IOException {
      return n0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static app.errors.RpcVoid parseFrom(o_2 input) throws IOException {
      return n0.parseWithIOException(PARSER, input);
   }

   public static app.errors.RpcVoid parseFrom(o_2 input, b0 extensionRegistry) throws IOException {
      return n0.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // toBuilder on the default instance yields a new empty Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(app.errors.RpcVoid prototype) {
      // If the prototype is the default instance, Builder.mergeFrom returns at once, so this
      // equals newBuilder().
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // Copying the default instance is skipped because it has nothing to merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(n0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static app.errors.RpcVoid getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static y1<app.errors.RpcVoid> parser() {
      return PARSER;
   }

   @Override
   public y1<app.errors.RpcVoid> getParserForType() {
      return PARSER;
   }

   @Override
   public app.errors.RpcVoid getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * This and the next two methods return the wider interface types by delegating to the typed
    * versions.
    */
   @Override
   public l1 getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
   }

   @Override
   public l1.a toBuilder_2() {
      return this.toBuilder();
   }

   @Override
   public l1.a newBuilderForType_2() {
      return this.newBuilderForType();
   }

   /**
    * Holds unknown fields through its superclass; build and buildPartial both construct a new
    * RpcVoid from this builder.
    */
   public static final class Builder extends n0.b_2<Builder> implements n1 {
      public static final u_2.b_2 getDescriptor() {
         return FlutterRpcProto.rpcVoidDescriptor;
      }

      @Override
      protected n0.f_2 internalGetFieldAccessorTable() {
         return FlutterRpcProto.rpcVoidFieldAccessorTable.d(app.errors.RpcVoid.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(n0.c_2 parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      // This message has no nested field builders; the flag is only read.
      private void maybeForceBuilderInitialization() {
         boolean alwaysUseFieldBuilders = app.errors.RpcVoid.alwaysUseFieldBuilders;
      }

      @Override
      public Builder clear_2() {
         super.clear_2();
         return this;
      }

      @Override
      public u_2.b_2 getDescriptorForType() {
         return FlutterRpcProto.rpcVoidDescriptor;
      }

      @Override
      public app.errors.RpcVoid getDefaultInstanceForType() {
         return app.errors.RpcVoid.getDefaultInstance();
      }

      @Override
      public app.errors.RpcVoid build() {
         app.errors.RpcVoid result = this.buildPartial();
         // RpcVoid.isInitialized always returns true, so this branch never throws for this
         // message.
         if (!result.isInitialized()) {
            throw h.k.e.a.a_2.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public app.errors.RpcVoid buildPartial() {
         app.errors.RpcVoid result = new app.errors.RpcVoid(this);
         // onBuilt is called only after the message is constructed from the current builder state.
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(u_2.g_2 field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(u_2.g_2 field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(u_2.l_2 oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(u_2.g_2 field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(u_2.g_2 field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(i1 other) {
         // Another RpcVoid takes the typed merge path; any other message goes through the generic
         // superclass merge.
         if (other instanceof app.errors.RpcVoid) {
            return this.mergeFrom((app.errors.RpcVoid)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(app.errors.RpcVoid other) {
         // Merging the default instance changes nothing, so onChanged is not signalled.
         if (other == app.errors.RpcVoid.getDefaultInstance()) {
            return this;
         } else {
            this.mergeUnknownFields(other.unknownFields);
            // Signals the change only after the unknown fields have been merged.
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(o_2 input, b0 extensionRegistry) throws IOException {
         app.errors.RpcVoid parsedMessage = null;

         try {
            // parsePartialFrom returns a message even when it would not pass isInitialized; here
            // that check always passes anyway.
            parsedMessage = (app.errors.RpcVoid)app.errors.RpcVoid.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (q0 e) {
            // The stream constructor attached the partly read message to the exception, so the
            // data read before the failure is recovered here.
            parsedMessage = (app.errors.RpcVoid)e.getUnfinishedMessage();
            // Throws before the return, but the finally block still merges the recovered message
            // into this builder first.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               // A null check is needed because a failure may leave no message to merge.
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public final Builder setUnknownFields(v2 unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(v2 unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public l1 getDefaultInstanceForType_2() {
         return this.getDefaultInstanceForType();
      }

      @Override
      public l1 build_2() {
         return this.build();
      }

      @Override
      public l1 buildPartial_2() {
         return this.buildPartial();
      }

      /**
       * This and the following methods adapt the typed builder methods to the interface return
       * types by delegation.
       */
      @Override
      public l1.a clear() {
         return this.clear_2();
      }

      @Override
      public i1.a clone_2() {
         return this.clone();
      }

      @Override
      public i1.a mergeFrom_5(o_2 input, b0 extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }
   }
}
