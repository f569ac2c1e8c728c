package app.dispatch;

public final class ProviderLambda implements l7.e_2 { // invokes provider.a(id, value) inside a skippable composable group.
   public final a0.m_2 provider;
   public final int id;
   public final Object value;

   public ProviderLambda(final int id, a0.m_2 provider, final Object value) {
      this.provider = provider;
      this.id = id;
      this.value = value;
   }

   @Override
   public final Object d(Object composerObject, Object changedObject) {
      x0.r_2 composer = (x0.r_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      // The second argument is false only when changed & 3 equals 2, e.g. changed 2 or 6;
      // provider.a always receives 0 as its mask.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         this.provider.a(this.id, this.value, composer, 0);
      } else {
         composer.S();
      }

      return y6.w_2.a;
   }
}
